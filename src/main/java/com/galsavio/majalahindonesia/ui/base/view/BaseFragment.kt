package com.galsavio.majalahindonesia.ui.base.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Injects the fragment through its activity's fragment injector and calls setUp once the view
 * exists. The progress bar given to attachProgress follows showProgress and hideProgress.
 */
abstract class BaseFragment : Fragment(), MVPView {

    private var progressBar: ProgressBar? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        (activity as? BaseActivity)?.onFragmentAttached()
    }

    override fun onDetach() {
        (activity as? BaseActivity)?.onFragmentDetached(javaClass.simpleName)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    fun attachProgress(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    override fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    abstract fun setUp()
}
