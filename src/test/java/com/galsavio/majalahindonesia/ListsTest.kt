/*
 * Robolectric tests of Home's magazine lists against the magazine API. They cover the latest
 * list's paging, search, popular ordering after logged downloads, the free filter, and
 * LatestPresenter's handling of a failed request using hand-written view and interactor fakes.
 * Page requests are observed through the onNextPage log lines of LatestFragment.
 */
package com.galsavio.majalahindonesia

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.error.ANError
import com.galsavio.majalahindonesia.custom.adapter.UniversalAdapter
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.net.ApiHeader
import com.galsavio.majalahindonesia.data.net.AppApiHelper
import com.galsavio.majalahindonesia.data.net.Magz
import com.galsavio.majalahindonesia.data.net.MagzRequest
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestPresenter
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView
import com.galsavio.majalahindonesia.ui.home.Home
import com.galsavio.majalahindonesia.util.SchedulerProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ListsTest {

    @After
    fun tearDown() = Screens.closeAll()

    private fun Home.grid() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun Home.titles(): List<String> {
        val adapter = grid().adapter as UniversalAdapter
        // Every adapter item must be a Magz with a title, otherwise the cast or the !! throws.
        return adapter.items.map { (it as Magz).majalah_judul!! }
    }

    /**
     * True once the grid's adapter reports exactly count rows, false if waitFor gives up first.
     */
    private fun Home.loaded(count: Int) = Screens.waitFor { grid()?.adapter?.itemCount == count }

    private fun Home.errorShown() = findViewById<TextView>(R.id.txtLoadError).visibility == View.VISIBLE

    private fun Home.showList(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = item
    }

    /** Runs the main looper a while, for work that should not come. */
    private fun settle() {
        // Runs five rounds of a trivially true waitFor, each followed by 50 ms of sleep, about 250
        // ms in all. This lets any late page load arrive before the count is checked.
        repeat(5) { Screens.waitFor { true }; Thread.sleep(50) }
    }

    private fun Home.search(keyword: String) {
        // Submits the query through the toolbar's SearchView, so the app's query-submit listener
        // handles it.
        val item = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.app_bar_search)
        (item.actionView as SearchView).setQuery(keyword, true)
    }

    @Test
    fun latestShowsTheNewestTenAndLoadsTheNextPageAtTheLastRowUntilAShortPage() {
        val home = Screens.launch(Home::class.java)
        // The first page holds ten rows, newest first: Sedap Edisi 12 at 0 and Femina Edisi 3 at
        // 9.
        assertTrue(home.loaded(10))
        assertEquals("Sedap Edisi 12", home.titles()[0])
        assertEquals("Femina Edisi 3", home.titles()[9])

        // Scrolling to row 9, the last one, requests page 1, which adds two rows. That short page
        // ends paging, so scrolling to row 11 must not request page 2.
        home.grid().scrollToPosition(9)
        assertTrue(home.loaded(12))
        assertEquals(listOf("Gatra Edisi 2", "Tempo Edisi 1"), home.titles().subList(10, 12))
        // Exactly one onNextPage 1 line shows that the page was requested only once.
        assertEquals(1, ShadowLog.getLogsForTag("LatestFragment").count { it.msg == "onNextPage 1" })

        home.grid().scrollToPosition(11)
        settle()
        assertEquals(12, home.grid().adapter!!.itemCount)
        assertTrue(ShadowLog.getLogsForTag("LatestFragment").none { it.msg == "onNextPage 2" })
    }

    @Test
    fun searchReplacesTheGridShowsTheErrorTextForNoneAndPagesAfresh() {
        val home = Screens.launch(Home::class.java)
        assertTrue(home.loaded(10))
        home.search("bobo")
        assertTrue(home.loaded(1))
        assertEquals(listOf("Bobo Edisi 4"), home.titles())

        // A keyword with no hits must empty the grid and show the error text.
        home.search("tidak ada")
        assertTrue(Screens.waitFor { home.errorShown() })
        assertEquals(0, home.grid().adapter!!.itemCount)

        // A full page of hits pages on from the second page, as after the first load.
        home.search("edisi")
        assertTrue(home.loaded(10))
        home.grid().scrollToPosition(9)
        // The filter counts every onNextPage line of the whole test, so exactly one request, for
        // page 1, may have been made.
        assertTrue(Screens.waitFor { ShadowLog.getLogsForTag("LatestFragment").any { it.msg.startsWith("onNextPage") } })
        assertEquals(listOf("onNextPage 1"), ShadowLog.getLogsForTag("LatestFragment").map { it.msg }.filter { it.startsWith("onNextPage") })
    }

    @Test
    fun popularPutsTheMostDownloadedFirst() {
        // Logs 25 downloads of magazine 7 directly through the API helper, using the same key
        // string AppModule provides, so Otomotif Edisi 7 must lead the popular list.
        val api = AppApiHelper(ApiHeader("MAJALAH_API_KEY"))
        repeat(25) { api.postLogDownloadMagz(MagzRequest.LogDownloadRequest("7")).blockingFirst() }
        val home = Screens.launch(Home::class.java)
        home.showList(R.id.popular)
        assertTrue(home.loaded(10))
        assertEquals("Otomotif Edisi 7", home.titles()[0])
    }

    @Test
    fun freeShowsOnlyFreeMagazines() {
        val home = Screens.launch(Home::class.java)
        home.showList(R.id.free)
        // The free list must hold eight rows with no Gatra or Intisari title, and after settling
        // no further page may have added rows.
        assertTrue(home.loaded(8))
        assertTrue(home.titles().none { it.startsWith("Gatra") || it.startsWith("Intisari") })
        settle()
        assertEquals(8, home.grid().adapter!!.itemCount)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndHidesProgress() {
        val calls = mutableListOf<String>()
        // Records each view call in order so the whole sequence can be compared.
        val view = object : LatestMVPView {
            override fun displayMagzList(magzs: List<DisplayableItem>?, refresh: Boolean) { calls += "display" }
            override fun loadDataError() { calls += "error" }
            override fun showProgress() { calls += "show" }
            override fun hideProgress() { calls += "hide" }
        }
        // Both the latest and search calls fail with an ANError carrying code 500.
        val failing = object : LatestMVPInteractor {
            override fun getLatestList(from: String, to: String): Observable<MagzResponse> =
                Observable.error(ANError(500, "{}", "responseFromServerError"))
            override fun searchMagzList(keyword: String, from: String, to: String): Observable<MagzResponse> =
                getLatestList(from, to)
        }
        val presenter = LatestPresenter<LatestMVPView, LatestMVPInteractor>(failing, SchedulerProvider(), CompositeDisposable())
        presenter.onAttach(view)
        // onViewPrepared starts the latest request. On failure, the view must see show, then
        // error, then hide, and display must never be called.
        presenter.onViewPrepared()
        assertTrue(Screens.waitFor { "hide" in calls })
        assertEquals(listOf("show", "error", "hide"), calls)
    }
}
