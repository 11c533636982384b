/*
 * Robolectric tests of the downloaded-magazine library and the PDF reader. Each magazine is stored
 * as a database row plus a PDF copied from stubs/magazineapi/data, and Home is switched to the
 * library. The tests check the grid, the reader's page controls, multi-select deletion with its
 * confirmation dialog, and MagazineRepository. The database handle comes from Screens and is
 * closed after each test, along with every launched screen.
 */
package com.galsavio.majalahindonesia

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineDb
import com.galsavio.majalahindonesia.data.db.repo.magazine.MagazineRepository
import com.galsavio.majalahindonesia.ui.home.Home
import com.galsavio.majalahindonesia.ui.home.ReaderWithControllerActivity
import com.galsavio.majalahindonesia.util.CommonUtil
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test's own handle on the app database; rows inserted here are what the library grid must
     * list.
     */
    private val db = Screens.database()

    @After
    fun tearDown() {
        Screens.closeAll()
        db.close()
    }

    /** Stores a downloaded magazine as the download does: its row and its file. */
    private fun stored(identifier: String, title: String): File {
        // The id is passed as null so the database assigns one, as
        // repositoryInsertsAndLoadsMagazines relies on when it reads the single id back.
        db.magazinesDao().insert(MagazineDb(null, title, identifier, "<pdf-password-free>", identifier, "url"))
        return CommonUtil.generateDownloadFile(app, identifier).also {
            // copyTo without overwrite throws if the target exists, so each identifier can be
            // stored only once per test.
            File("stubs/magazineapi/data/$identifier.pdf").copyTo(it)
        }
    }

    private fun openLibrary(count: Int): Home {
        val home = Screens.launch(Home::class.java)
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.library, 0)
        // The grid fills asynchronously, so this waits until the adapter holds exactly count rows.
        // A count of 0 is accepted for an empty library.
        assertTrue(Screens.waitFor { home.grid().adapter?.itemCount == count })
        return home
    }

    private fun Home.grid() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun Home.row(position: Int): View {
        // Rows are bound only after layout, so this waits for the holder at that position before
        // reading its view.
        assertTrue(Screens.waitFor { grid().findViewHolderForAdapterPosition(position) != null })
        return grid().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Long-presses the first row, taps the others, and answers the confirmation. */
    private fun Home.delete(positions: List<Int>, answer: DialogAction): String {
        row(positions[0]).performLongClick()
        positions.drop(1).forEach { row(it).performClick() }
        // Reads the action mode from the AppCompat delegate's private mActionMode field by
        // reflection. If the field is absent or renamed, getDeclaredField throws.
        val mode = delegate.javaClass.getDeclaredField("mActionMode").apply { isAccessible = true }.get(delegate) as ActionMode
        val item = mode.menu.getItem(0)
        assertEquals("Delete", item.title.toString())
        mode.menu.performIdentifierAction(item.itemId, 0)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The question is returned so tests can check its wording for one row or several.
        val question = dialog.contentView!!.text.toString()
        dialog.getActionButton(answer).performClick()
        return question
    }

    /**
     * The file path goes in as the intent data and the password as the filePass extra, which are
     * the two values the reader opens the document with.
     */
    private fun readerFor(file: File, password: String?) = Screens.launch(ReaderWithControllerActivity::class.java,
        Intent(app, ReaderWithControllerActivity::class.java).setData(Uri.parse(file.absolutePath)).putExtra("filePass", password))

    @Test
    fun libraryShowsTheStoredMagazinesAndATapOpensTheReader() {
        stored("tempo-2019-01", "Tempo Edisi 1")
        stored("gatra-2019-02", "Gatra Edisi 2")
        val home = openLibrary(2)
        // Rows follow insertion order, so the second stored magazine sits at position 1.
        assertEquals("Gatra Edisi 2", home.row(1).findViewById<TextView>(R.id.txtTitle).text.toString())
        home.row(0).performClick()
        val reader = Screens.next(home)
        // Tapping the first row opens the reader on the first of two pages, shown as 1 / 2.
        assertTrue(Screens.texts(reader).contains("1 / 2"))
    }

    @Test
    fun anEmptyLibrarySaysSo() {
        val home = openLibrary(0)
        // With no rows, the error text view must be shown and must carry the empty-library
        // message.
        assertTrue(Screens.waitFor { home.findViewById<TextView>(R.id.txtLoadError).isShown })
        assertEquals(app.getString(R.string.oops_library_kosong), home.findViewById<TextView>(R.id.txtLoadError).text.toString())
    }

    @Test
    fun readerPagesThroughTheDocument() {
        val reader = readerFor(stored("femina-2019-03", "Femina Edisi 3"), "<pdf-password-free>")
        val root = reader.window.decorView
        assertTrue(Screens.texts(reader).contains("1 / 4"))
        // On page index 0, Previous asks showPage for index -1, which it ignores, so the text
        // stays 1 / 4.
        Screens.button(root, "Sebelumnya").performClick()
        assertTrue(Screens.texts(reader).contains("1 / 4"))
        // Two Next taps move from index 0 to 2, shown as 3 / 4.
        Screens.button(root, "Berikutnya").performClick()
        Screens.button(root, "Berikutnya").performClick()
        assertTrue(Screens.texts(reader).contains("3 / 4"))
    }

    @Test
    fun readerOnAMissingFileSaysItCannotOpenIt() {
        // No file was stored under hilang, so opening throws. The reader then shows its message in
        // place of the position and disables Next.
        val reader = readerFor(CommonUtil.generateDownloadFile(app, "hilang"), "<pdf-password-free>")
        assertTrue(Screens.texts(reader).contains("Majalah tidak dapat dibuka"))
        assertFalse(Screens.button(reader.window.decorView, "Berikutnya").isEnabled)
    }

    @Test
    fun deleteRemovesTheChosenRowAndItsFileAfterYes() {
        val tempo = stored("tempo-2019-01", "Tempo Edisi 1")
        stored("gatra-2019-02", "Gatra Edisi 2")
        val home = openLibrary(2)
        // For a single row, the question names that magazine's title.
        assertEquals("Anda ingin menghapus Tempo Edisi 1 ?", home.delete(listOf(0), DialogAction.POSITIVE))
        assertTrue(Screens.waitFor { home.grid().adapter?.itemCount == 1 })
        // Confirming must delete both the row and the PDF file.
        assertFalse(tempo.exists())
        assertEquals(listOf("gatra-2019-02"), db.magazinesDao().loadAll().map { it.identifier })
    }

    @Test
    fun deleteOfSeveralRemovesThemAllAndNoKeepsThem() {
        val files = listOf(stored("tempo-2019-01", "Tempo Edisi 1"), stored("gatra-2019-02", "Gatra Edisi 2"),
            stored("bobo-2019-04", "Bobo Edisi 4"))
        val home = openLibrary(3)
        // Answering no must keep all three rows.
        home.delete(listOf(0), DialogAction.NEGATIVE)
        assertEquals(3, db.magazinesDao().loadAll().size)

        // Positions 0 and 2 are chosen, so the question gives the count 2. Only gatra, at position
        // 1, remains, and the file checks read false, true, false.
        assertEquals("Anda ingin menghapus 2 majalah?", home.delete(listOf(0, 2), DialogAction.POSITIVE))
        assertTrue(Screens.waitFor { home.grid().adapter?.itemCount == 1 })
        assertEquals(listOf("gatra-2019-02"), db.magazinesDao().loadAll().map { it.identifier })
        assertEquals(listOf(false, true, false), files.map { it.exists() })
    }

    @Test
    fun repositoryInsertsAndLoadsMagazines() {
        val repository = MagazineRepository(db.magazinesDao())
        // The repository reports empty before the first insert. insertMagz must emit true, and
        // loadMagazine reads the row back by the id the database assigned.
        assertTrue(repository.isMagazineRepoEmpty().blockingFirst())
        assertTrue(repository.insertMagz(MagazineDb(null, "Nova Edisi 8", "nova-2019-08", "p", "nova-2019-08", "url")).blockingFirst())
        assertFalse(repository.isMagazineRepoEmpty().blockingFirst())
        val id = db.magazinesDao().loadAll().single().id!!
        assertEquals("Nova Edisi 8", repository.loadMagazine(id).blockingGet().title)
    }
}
