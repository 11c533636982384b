/*
 * Shows one magazine, passed in the arguments under "magz", and drives a single action button
 * through downloading, buying and reading it. The presenter answers through validateDbExist and
 * validateFileReady, the billing Inventory answers through InventoryCallBack, and the shared Fetch
 * instance reports downloads through fetchListener. Each of these updates the boolean flags that
 * the button's click handler reads to choose between doDownload, doCheckout and readMagz. A
 * finished download is saved as a MagazineDb row through the presenter, so a later visit finds the
 * database flag already set. The UiCheckout is started in onCreate, stopped in onDestroy, and sees
 * billing results first in onActivityResult.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.view

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galsavio.majalahindonesia.BaseApp
import com.galsavio.majalahindonesia.R
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.net.Magz
import com.galsavio.majalahindonesia.ui.base.view.BaseFragment
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewMVPPresenter
import com.galsavio.majalahindonesia.ui.home.ReaderWithControllerActivity
import com.galsavio.majalahindonesia.util.CommonUtil
import com.galsavio.majalahindonesia.util.convertDateToAgo
import com.galsavio.majalahindonesia.util.getETAString
import com.galsavio.majalahindonesia.util.logw
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import java.io.File
import javax.inject.Inject
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.IntentStarter
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.Purchase
import org.solovyev.android.checkout.UiCheckout

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class PreviewFragment : BaseFragment(), PreviewMVPView {

    @Inject
    internal lateinit var presenter: PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor>

    private val TAG = PreviewFragment::class.java.simpleName
    /**
     * Null until onCreate reads the arguments; setUp and the download callbacks unwrap it with !!,
     * so a "magz" parcelable must be in the arguments before the view is set up.
     */
    private var magz: Magz? = null
    /**
     * Backing list handed to UniversalAdapter; displayMagzList appends to it through the adapter.
     */
    private val items : MutableList<DisplayableItem> = mutableListOf()
    private lateinit var universalAdapter: UniversalAdapter
    private lateinit var fetch : Fetch
    private lateinit var mCheckout: UiCheckout
    private lateinit var mInventory: Inventory
    private var mPurchase: Purchase? = null
    /**
     * Set by validateDbExist and by onCompleted for this magazine; checked first by the click
     * handler, so a stored row skips every price check.
     */
    private var magzDbExists = false
    /**
     * Set by validateFileReady and by onCompleted; with magzDbExists true it decides between
     * reading and downloading again.
     */
    private var magzFileReady = false
    /**
     * Set to true only by InventoryCallBack, when a PURCHASED purchase exists for this skuid.
     */
    private var magzBought = false
    /**
     * Starts true and is cleared in setUp when majalah_free is "0", or by InventoryCallBack when a
     * purchase is found.
     */
    private var magzFree = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            magz = it.getParcelable("magz")
        }
        val m = MyIntentStarter(this)
        // MyIntentStarter makes the purchase screen start from this fragment, so its result comes
        // back to this fragment's onActivityResult.
        mCheckout = Checkout.forUi(m, this, CommonUtil.getCheckoutBilling(requireContext()))
        mCheckout.start()
        // The inventory is made after start() and is loaded only later, from setUp for paid
        // issues.
        mInventory = mCheckout.makeInventory()
        fetch = BaseApp.fetch
        // Must run before addListener below, because fetchListener is lateinit and reading it
        // unassigned throws UninitializedPropertyAccessException.
        initFetchListener()
        // Added in onCreate and removed in onDetach, so progress for this magazine reaches the
        // button while the fragment is attached; while its view is gone only the state changes.
        fetch.addListener(fetchListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Fills the views from magz and wires the buttons; created_on and identifier are unwrapped
     * with !!, so both must be present.
     */
    override fun setUp() {
        val m = magz!!
        Log.w("Preview","magz "+m.majalah_judul)
        (requireView().findViewById<TextView>(R.id.txtMagzTitle)).text=m.majalah_judul
        (requireView().findViewById<TextView>(R.id.txtDescription)).text=m.majalah_deskripsi
        (requireView().findViewById<TextView>(R.id.txtPublisher)).text=m.majalah_pengarang
        (requireView().findViewById<TextView>(R.id.txtDate)).text=convertDateToAgo(m.created_on!!)
        (requireView().findViewById<TextView>(R.id.txtDescription)).movementMethod= ScrollingMovementMethod()

        Glide.with(requireContext()).load(m.majalah_cover).into(requireView().findViewById<ImageView>(R.id.imageViewCover))

        // Only the exact string "0" marks a paid issue; any other value, null included, keeps it
        // free. For example "0" with price "15000" shows "$ 15000" and starts the inventory load.
        if(m.majalah_free=="0"){
            (requireView().findViewById<Button>(R.id.btnBuy)).text= "$ "+m.majalah_price
            magzFree=false
            initInventory()
        }

        //check db for state
        presenter.isMagzExist(m.identifier!!)
        //check file for state
        presenter.isFileExists(requireContext(),m.identifier!!)

        // The adapter starts on the empty items list and fills when the presenter calls
        // displayMagzList.
        universalAdapter =
            UniversalAdapter(requireContext(), items, null, null, null)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            val mLayoutManager = GridLayoutManager(requireContext(), CommonUtil.calculateNoOfColumns(this@PreviewFragment.context))
            layoutManager = mLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = universalAdapter
        }


        // The decision, by example: a stored row with no file downloads again, a stored row with a
        // file opens the reader, no row and free downloads, no row and paid but not bought starts
        // checkout, no row and bought downloads. The button is disabled before each download so a
        // second click cannot enqueue another request; onCompleted for this magazine enables it
        // again.
        requireView().findViewById<Button>(R.id.btnBuy)?.setOnClickListener {
            if(magzDbExists){
                Log.w(TAG,"file udah ada, jadi gak peduli berbayar atau free, baca aja")
                if(!magzFileReady){
                    it.isEnabled=false
                    doDownload()
                }else{
                    readMagz()
                }
            }else{
                Log.w(TAG,"file gak ada, check berbayar at gratis gatis="+magzFree+", terbayar="+magzBought)
                if(magzFree){
                    Log.w(TAG,"magz gratis, langsung unduh")
                    it.isEnabled=false
                    doDownload()
                }else if(!magzFree && !magzBought){
                    Log.w(TAG,"magz berbayar, dan belum bayar..doCheckout()")
                    doCheckout()
                }else if(!magzFree && magzBought){
                    Log.w(TAG,"magz berbayar, dan sudah bayar.. doDownload()")
                    it.isEnabled=false
                    doDownload()
                }
            }
        }

        requireView().findViewById<Button>(R.id.btnShare).setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND)
            // Set the MIME type
            intent.type = "text/plain"
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            // magz?.majalah_judul.toString() yields the text "null" when the title is missing,
            // rather than failing.
            intent.putExtra(Intent.EXTRA_SUBJECT, magz?.majalah_judul.toString())
            intent.putExtra(Intent.EXTRA_TEXT,"https://magazines.example/magazine/"+magz?.slug)
            startActivity(Intent.createChooser(intent, "Share link!"))

        }

        presenter.onViewPrepared()
        Log.w(TAG,"fetch not null "+fetch.namespace)

    }

    /**
     * Loads every purchase asynchronously; the answer arrives in InventoryCallBack.onLoaded.
     */
    private fun initInventory() {
        if (magz != null) {
            mInventory.load(Inventory.Request.create().loadAllPurchases(), InventoryCallBack())
        }
    }

    /**
     * When a purchase is stored, its consumption is queued for when billing is ready, and
     * ConsumeListener clears mPurchase. In either case the "inapp" purchase flow then starts for
     * this skuid, and its result reaches PurchaseListener.
     */
    private fun doCheckout() {
        val p = mPurchase
        if(p!=null){
            logw(this,"This son of b*tch Purchase is not fucking null")
            mCheckout.whenReady(object : Checkout.EmptyListener() {
                override fun onReady(requests: BillingRequests) {
                    if (magz != null) {
                        requests.consume(p.token, ConsumeListener())
                    }
                }
            })
        }
        logw(this,"This son of b*tch Purchase is fucking null")
        magz?.let {
            mCheckout.startPurchaseFlow("inapp", it.skuid!!, null, PurchaseListener())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): PreviewFragment {
            return PreviewFragment()
        }
    }

    /**
     * Opens the file named by the identifier under filesDir in ReaderWithControllerActivity,
     * passing its path as the intent data and an empty fileUrl.
     */
    fun readMagz(){
        val file = Uri.parse(File(requireContext().filesDir, magz?.identifier).absolutePath)
        // Picked by the same "0" test that onCompleted uses, so the reader gets the same password
        // that is stored in the database row.
        val pass : String? = (if(magz?.majalah_free=="0") {"<PAID_PDF_PASSWORD>"} else {"<FREE_PDF_PASSWORD>"})
        val plugpdf = Intent(requireContext(), ReaderWithControllerActivity::class.java)
        Log.w("PreviewFrag","pass is null "+(pass == null))
        plugpdf.putExtra("fileUrl", "")
        plugpdf.putExtra("filePass", pass)
        plugpdf.data = file
        startActivity(plugpdf)
    }

    /**
     * The headers copy the magazine's id, title, identifier and free flag onto the request. The
     * shared Fetch listener hears downloads of every magazine, and it uses these headers to match
     * this screen and to build the database row.
     */
    private fun doDownload(){
        (requireView().findViewById<Button>(R.id.btnBuy))?.text="Downloading.."
        val dest = CommonUtil.generateDownloadFile(requireContext(),magz?.identifier!!)
        Log.w(TAG,"realfile "+CommonUtil.generateDownloadFile(requireContext(),magz?.identifier!!).absoluteFile)
        Log.w(TAG,"realpath "+CommonUtil.generateDownloadFile(requireContext(),magz?.identifier!!).absolutePath)
        val request = Request(magz?.majalah_file!!, dest.absolutePath).apply {
            // Stored as text, for example id 42 becomes "42", and the listener parses it back with
            // toInt() to compare.
            headers["magzId"] = magz!!.id!!.toString()
            headers["magzTitle"] = magz!!.majalah_judul!!
            headers["magzIdentifier"] = magz!!.identifier!!
            headers["magzFree"] = magz!!.majalah_free!!
        }
        // On a successful enqueue the presenter logs the magazine id; on failure only the stack
        // trace is printed and the button stays disabled with "Downloading..".
        fetch.enqueue(request, Func {
            Log.w(TAG,"enquing "+it.file)
            Log.w(TAG,"enquing "+it.url)
            presenter.logMagz(magz?.id.toString())
        }, Func {
            it.throwable?.printStackTrace()
        })
    }

    /**
     * Only onWaitingNetwork, onProgress and onCompleted act; every other event is ignored.
     */
    private fun initFetchListener() {
        fetchListener = object : FetchListener {
            override fun onAdded(download: Download) {
            }

            override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
            }

            override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
            }

            override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
            }

            override fun onWaitingNetwork(download: Download) {
                // only react to the download of the magazine shown here
                if (download.headers["magzId"]!!.toInt() == magz!!.id!!) {
                    // Shows "Menunggu jaringan" and keeps the button disabled until progress or
                    // completion changes it.
                    view?.findViewById<Button>(R.id.btnBuy)?.text = "Menunggu jaringan"
                    view?.findViewById<Button>(R.id.btnBuy)?.isEnabled = false
                }
            }

            override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            }

            // Saves a database row and logs the id for any completed download, including other
            // magazines, because every value comes from the download's own headers. Only the
            // button and flags of the matching magazine are updated.
            override fun onCompleted(download: Download) {
                logw(this@PreviewFragment, "completing " + download.url)
                val magzId = download.headers["magzId"]
                val identifier = download.headers["magzIdentifier"]
                val title = download.headers["magzTitle"]
                val password = if (download.headers["magzFree"] == "0") "<PAID_PDF_PASSWORD>" else "<FREE_PDF_PASSWORD>"
                // The first argument is null and the identifier fills two positions, taken from
                // the download's headers, not from magz.
                val magazineDb = MagazineDb(null, title!!, identifier!!, password, identifier, download.url)
                presenter.saveMagz(magazineDb)
                magzId?.let {
                    logw(this@PreviewFragment, "magzId not fucking null $it")
                    presenter.logMagz(it)
                }
                logw(this@PreviewFragment, "magzId fucking null $magzId")
                // For example, header "42" matches magz.id 42: both flags become true, so the next
                // click goes straight to readMagz.
                if (download.headers["magzId"]!!.toInt() == magz!!.id!!) {
                    view?.findViewById<Button>(R.id.btnBuy)?.text = "Baca"
                    magzFileReady = true
                    magzDbExists = true
                    view?.findViewById<Button>(R.id.btnBuy)?.isEnabled = true
                }
            }

            // requireContext is valid here because the listener is removed in onDetach; the button
            // shows the ETA text and stays disabled.
            override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
                if (download.headers["magzId"]!!.toInt() == magz!!.id!!) {
                    Log.w(TAG, "progress " + getETAString(etaInMilliSeconds, requireContext()))
                    view?.findViewById<Button>(R.id.btnBuy)?.text = getETAString(etaInMilliSeconds, requireContext())
                    view?.findViewById<Button>(R.id.btnBuy)?.isEnabled = false
                }
            }

            override fun onPaused(download: Download) {
            }

            override fun onResumed(download: Download) {
            }

            override fun onCancelled(download: Download) {
            }

            override fun onRemoved(download: Download) {
            }

            override fun onDeleted(download: Download) {
            }
        }
    }
    /**
     * Assigned in initFetchListener, which onCreate calls before registering it.
     */
    lateinit var fetchListener : FetchListener

    override fun displayMagzList(magzs: List<out DisplayableItem>?) {
        // A null list is ignored, and new items are added to the ones already shown.
        if (magzs != null) universalAdapter.addItems(magzs)
    }

    /**
     * True shows "Baca"; false leaves the current text, such as the price. This answer and
     * validateFileReady may arrive in either order.
     */
    override fun validateDbExist(exist: Boolean) {
        logw(this,"in DBexists $exist")
        magzDbExists = exist
        if(exist){
            view?.findViewById<Button>(R.id.btnBuy)?.text="Baca"
        }
    }

    override fun validateFileReady(ready: Boolean) {
        logw(this,"in File exists $ready")
        magzFileReady = ready
        if(ready){
            view?.findViewById<Button>(R.id.btnBuy)?.text="Baca"
        }
    }

    /**
     * Called from InventoryCallBack after magzBought is set and magzFree is cleared, so that path
     * shows "Baca" when a row exists and otherwise "Unduh ulang".
     */
    fun validateMagzBought(){
        if(magzDbExists){
            (requireView().findViewById<Button>(R.id.btnBuy))?.text="Baca"
        }else if(magzFree) {
            (requireView().findViewById<Button>(R.id.btnBuy))?.text="Unduh"
        }else if(!magzFree && magzBought) {
            (requireView().findViewById<Button>(R.id.btnBuy))?.text="Unduh ulang"
        }
    }

    override fun onDetach() {
        super.onDetach()
        fetch.removeListener(fetchListener)
    }

    /**
     * An unsupported "inapp" product returns without touching any flag. A found purchase is kept
     * in mPurchase, so doCheckout can consume it before buying again.
     */
    inner class InventoryCallBack : Inventory.Callback{
        private val TAG = "InventoryCallback"
        override fun onLoaded(inventoryProducts: Inventory.Products) {
            logw(this@PreviewFragment,"Inventory loaded callback")
            val product = inventoryProducts.get("inapp")
            if (!product.supported) {
                return
            }
            if (magz != null) {
                logw(this@PreviewFragment,"Magz is not fucking null")
                val purchase = product.getPurchaseInState(magz!!.skuid!!, Purchase.State.PURCHASED)
                if (purchase != null) {
                    logw(this@PreviewFragment,"Product isn't fucking null")
                    mPurchase = purchase
                    magzBought = true
                    magzFree=false
                    validateMagzBought()
                }
            }
        }
    }

    inner class PurchaseListener : EmptyRequestListener<Purchase>() {
        /**
         * Starts the download directly, without setting magzBought or disabling the button.
         */
        override fun onSuccess(result: Purchase) {
            mPurchase = result
            logw(this@PreviewFragment,"Purchase onSuccess")
            doDownload()
        }

        override fun onError(response: Int, e: Exception) {
            // Calls super first and then only logs the error; the flags and the button are left
            // unchanged.
            super.onError(response, e)
            logw(this@PreviewFragment,"Purchase onError "+e.localizedMessage)
        }
    }

    /**
     * Clearing mPurchase makes the next doCheckout skip consumption and go straight to the
     * purchase flow.
     */
    inner class ConsumeListener : EmptyRequestListener<Any>() {
        override fun onSuccess(result: Any) {
            mPurchase = null;
            logw(this@PreviewFragment,"Consume onSuccess")
        }
    }

    /**
     * @param fragment host fragment
     */
    inner class MyIntentStarter(val fragment: Fragment) : IntentStarter {
        private lateinit var mFragment: Fragment

        init {
            mFragment = fragment
        }

        @Throws(IntentSender.SendIntentException::class)
        override fun startForResult(intentSender: IntentSender, requestCode: Int, intent: Intent) {
            // No fill-in intent flags and no options are passed, so the sender runs as given and
            // its result returns to this fragment.
            mFragment.startIntentSenderForResult(intentSender, requestCode, intent, 0, 0, 0, null)
        }

    }

    override fun onDestroy() {
        // Stops the checkout that onCreate started, before the fragment is torn down.
        mCheckout.stop()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Checkout sees the result first, so it can finish the purchase flow and call
        // PurchaseListener.
        mCheckout.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        Log.w("onActivityResFragment", "Request CODE: $requestCode")
        Log.w("onActivityResFragment", "Result Code: $resultCode")
    }

}
