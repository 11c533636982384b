/*
 * Robolectric tests of the magazine preview screen. Most tests open the preview by clicking a cell
 * of the Home grid, then check its texts, the download and purchase buttons, sharing, and what
 * FetchService stores once a download completes. The last two tests drive PreviewPresenter
 * directly, with a recording view and either the real or a failing interactor. Every test shares
 * the Screens API server, and each test instance opens its own handle to the app's database so it
 * can count the rows the app writes.
 */
package com.galsavio.majalahindonesia

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.error.ANError
import com.galsavio.majalahindonesia.custom.models.DisplayableItem
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.net.ApiHeader
import com.galsavio.majalahindonesia.data.net.AppApiHelper
import com.galsavio.majalahindonesia.data.net.MagzResponse
import com.galsavio.majalahindonesia.data.pref.AppPreferenceHelper
import com.galsavio.majalahindonesia.services.FetchService
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewPresenter
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewFragment
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView
import com.galsavio.majalahindonesia.ui.home.Home
import com.galsavio.majalahindonesia.ui.home.ReaderWithControllerActivity
import com.galsavio.majalahindonesia.util.CommonUtil
import com.galsavio.majalahindonesia.util.SchedulerProvider
import com.tonyodev.fetch2.Request
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own handle, and tearDown
     * closes it.
     */
    private val db = Screens.database()

    @After
    fun tearDown() {
        // Started activities are destroyed before the database closes, so none of their listeners
        // is still attached when it goes.
        Screens.closeAll()
        db.close()
    }

    /**
     * findViewById gives null for an id that is not on screen, so reading text from it throws
     * rather than returning an empty string.
     */
    private fun Home.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the preview of the magazine at this position of the Latest grid. */
    private fun openPreview(position: Int): Home {
        val home = Screens.launch(Home::class.java)
        val grid = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits, with the main looper running for up to 10 s, until the grid has bound a view
        // holder at this position, because the list arrives from the server in the background.
        assertTrue(Screens.waitFor { grid.findViewHolderForAdapterPosition(position) != null })
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The preview counts as open once its title view exists.
        assertTrue(Screens.waitFor { home.findViewById<TextView>(R.id.txtMagzTitle) != null })
        return home
    }

    /**
     * The number of stored rows with this identifier, which tests use to check that a magazine is
     * saved exactly once.
     */
    private fun rows(identifier: String) = db.magazinesDao().loadByIdentifier(identifier).size

    @Test
    fun previewShowsTheMagazineAndItsRecommendations() {
        val home = openPreview(0)
        assertEquals("Sedap Edisi 12", home.text(R.id.txtMagzTitle))
        assertEquals("Majalah Sedap edisi 12 tahun 2019.", home.text(R.id.txtDescription))
        assertEquals("Penerbit Sedap", home.text(R.id.txtPublisher))
        // The date must be shown reformatted and not as the raw timestamp, so only its year is
        // checked.
        assertNotEquals("2019-12-12 08:00:00", home.text(R.id.txtDate))
        assertTrue(home.text(R.id.txtDate).contains("2019"))
        assertEquals("Unduh", home.text(R.id.btnBuy))
        // Once the preview is open, the same grid id holds the recommendations, and ten are
        // expected.
        assertTrue(Screens.waitFor { home.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 10 })
    }

    @Test
    fun downloadSavesTheFileAndOneRowAndLogsItAndBacaOpensTheReader() {
        // Splash starts FetchService in the app; it stores the row before the preview hears of it.
        val service = Robolectric.buildService(FetchService::class.java).create().startCommand(0, 1)
        val home = openPreview(0)
        // The server's count is a baseline, so the later check looks for three new log calls and
        // not a total.
        val logged = Screens.server.downloadsOf("12")
        home.findViewById<Button>(R.id.btnBuy).performClick()
        // The button stays disabled while the download runs and is enabled again only when its
        // label turns to "Baca".
        assertFalse(home.findViewById<Button>(R.id.btnBuy).isEnabled)
        assertTrue(Screens.waitFor { home.text(R.id.btnBuy) == "Baca" })
        assertTrue(home.findViewById<Button>(R.id.btnBuy).isEnabled)
        // The saved file must be as long as the PDF the server serves.
        assertEquals(File("stubs/magazineapi/data/sedap-2019-12.pdf").length(),
            CommonUtil.generateDownloadFile(app, "sedap-2019-12").length())
        // Twice from the preview, on enqueue and on completion, and once from the service.
        assertTrue(Screens.waitFor { Screens.server.downloadsOf("12") == logged + 3 })
        // The preview and the service both react to the download, yet only one row may be stored.
        assertEquals(1, rows("sedap-2019-12"))
        home.findViewById<Button>(R.id.btnBuy).performClick()
        // With the label at "Baca", a second click starts the reader activity.
        assertEquals(ReaderWithControllerActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        service.destroy()
    }

    @Test
    fun aPaidMagazineWithoutBillingStartsNoDownload() {
        val home = openPreview(1)
        assertEquals("$ 25000.00", home.text(R.id.btnBuy))
        home.findViewById<Button>(R.id.btnBuy).performClick()
        // A refused purchase shows nothing on screen, so the test waits for its error line under
        // the PreviewFragment log tag.
        assertTrue(Screens.waitFor { ShadowLog.getLogsForTag("PreviewFragment").any { it.msg.startsWith("Purchase onError") } })
        assertFalse(CommonUtil.generateDownloadFile(app, "kawanku-2019-11").exists())
        // No file is written and the price label stays.
        assertEquals("$ 25000.00", home.text(R.id.btnBuy))
    }

    @Test
    fun buttonLabelPutsTheStoredRowBeforeThePurchase() {
        val home = openPreview(1)
        // The preview fragment is the primary navigation fragment of the nav host's child fragment
        // manager.
        val preview = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as PreviewFragment
        // The label is chosen in this order: a stored row gives "Baca", a bought magazine without
        // a row gives "Unduh ulang", and otherwise the price shows. The three calls walk that
        // order: first neither holds, then magzBought alone, then both.
        preview.validateMagzBought()
        assertEquals("$ 25000.00", home.text(R.id.btnBuy))
        // What InventoryCallBack records when Checkout finds this magazine bought.
        PreviewFragment::class.java.getDeclaredField("magzBought").apply { isAccessible = true }.set(preview, true)
        preview.validateMagzBought()
        assertEquals("Unduh ulang", home.text(R.id.btnBuy))
        preview.validateDbExist(true)
        preview.validateMagzBought()
        assertEquals("Baca", home.text(R.id.btnBuy))
    }

    @Test
    fun shareSendsTheMagazineLinkThroughAChooser() {
        val home = openPreview(0)
        home.findViewById<Button>(R.id.btnShare).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is the magazine's link, ending in its identifier.
        assertEquals("https://magazines.example/magazine/sedap-2019-12", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun fetchServiceStoresLogsAndThumbnailsEachCompletedDownload() {
        // The service must be running for its listener to store, log and thumbnail completed
        // downloads.
        val service = Robolectric.buildService(FetchService::class.java).create().startCommand(0, 1)
        val logged = Screens.server.downloadsOf("1")
        // The headers carry the magazine's id, title and identifier, which the service needs to
        // store and log the download; only this request marks the magazine free.
        val request = Request("${Screens.server.url}/files/tempo-2019-01.pdf",
            CommonUtil.generateDownloadFile(app, "tempo-2019-01").absolutePath).apply {
            headers["magzId"] = "1"
            headers["magzTitle"] = "Tempo Edisi 1"
            headers["magzIdentifier"] = "tempo-2019-01"
            headers["magzFree"] = "1"
        }
        val failed = Request("${Screens.server.url}/files/hilang.pdf",
            CommonUtil.generateDownloadFile(app, "hilang").absolutePath).apply {
            headers["magzId"] = "99"
            headers["magzTitle"] = "Hilang"
            headers["magzIdentifier"] = "hilang"
        }
        // enqueue returns the Fetch, so both requests are queued in one chain, the one expected to
        // fail first.
        BaseApp.fetch.enqueue(failed, null, null).enqueue(request, null, null)
        val thumbnail = File(app.externalCacheDir, "tempo-2019-01.jpg")
        // The thumbnail is written to the external cache under the identifier, and the test takes
        // it as the sign that completion has been handled.
        assertTrue(Screens.waitFor { thumbnail.exists() })
        assertEquals(1, rows("tempo-2019-01"))
        assertEquals(logged + 1, Screens.server.downloadsOf("1"))
        // The download that fails leaves no row.
        assertEquals(0, rows("hilang"))
        service.destroy()
    }

    /** A preview presenter over this interactor, recording what its view is told. */
    private fun presenter(interactor: PreviewMVPInteractor, calls: MutableList<String>) =
        PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>(interactor, SchedulerProvider(), CompositeDisposable()).apply {
            // The view records "display" for a shown list, "true" or "false" for the stored-row
            // check, and "hide" when progress hides. It records nothing for the file and
            // progress-start calls.
            onAttach(object : PreviewMVPView {
                override fun displayMagzList(magzs: List<out DisplayableItem>?) { calls += "display" }
                override fun validateDbExist(exist: Boolean) { calls += "$exist" }
                override fun validateFileReady(ready: Boolean) {}
                override fun showProgress() {}
                override fun hideProgress() { calls += "hide" }
            })
        }

    @Test
    fun saveMagzStoresAMagazineOnlyOnce() {
        val results = mutableListOf<String>()
        // A real interactor over the app's preferences, an API helper and the test database.
        val presenter = presenter(PreviewInteractor(AppPreferenceHelper(app, "mindorks_pref"), AppApiHelper(ApiHeader("k")), db), results)
        val magazine = MagazineDb(null, "Bobo Edisi 4", "bobo-2019-04", "p", "bobo-2019-04", "url")
        presenter.saveMagz(magazine)
        // The copy has equal fields, so it is the same magazine a second time.
        presenter.saveMagz(magazine.copy())
        // The first save reports a stored row and the second reports none, and only one row
        // exists.
        assertEquals(listOf("true", "false"), results)
        assertEquals(1, rows("bobo-2019-04"))
    }

    @Test
    fun aFailedRecommendationLoadHidesProgress() {
        val calls = mutableListOf<String>()
        val failing = object : PreviewMVPInteractor {
            override fun getRecommendList(from: String, to: String): Observable<MagzResponse> =
                Observable.error(ANError(500, "{}", "responseFromServerError"))
            override fun isMagzExist(identifier: String) = Observable.just(false)
            override fun saveMagz(magazineDb: MagazineDb) = Observable.just(false)
            // logDownload fails the same way, so no call in this interactor succeeds.
            override fun logDownload(magzId: String): Observable<MagzResponse> = getRecommendList("0", "1")
        }
        presenter(failing, calls).onViewPrepared()
        assertTrue(Screens.waitFor { "hide" in calls })
        // On failure the view is only told to hide progress: no list is displayed.
        assertEquals(listOf("hide"), calls)
    }
}
