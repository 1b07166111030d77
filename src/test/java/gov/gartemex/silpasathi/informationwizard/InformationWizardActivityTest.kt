/*
 * Robolectric tests walk InformationWizardActivity: a district step shown in cl_select_address,
 * then four fragment pages placed in fl_container. The pages are moved through with tv_submit, and
 * with iv_back or the system back. Every click is followed by idle, which advances the main looper
 * by 500 ms so fragment transactions and dialogs settle before assertions. List dialogs are read
 * and clicked through dialogRow and pick, which scroll each row into view first. page() reports
 * the fragment showing, null meaning the district step, and shown() reads visibility to check
 * which questions a page reveals for a given answer.
 */
package gov.gartemex.silpasathi.informationwizard

import android.os.Looper
import android.text.Layout
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import gov.gartemex.silpasathi.AppHost
import gov.gartemex.silpasathi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InformationWizardActivityTest {

    private lateinit var activity: InformationWizardActivity

    @Before
    fun setUp() {
        AppHost.boot()
        activity = Robolectric.buildActivity(InformationWizardActivity::class.java).setup().get()
    }

    /**
     * idleFor moves the looper clock forward 500 ms as well as running ready tasks, so work posted
     * with a delay of up to that length runs too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Null while no fragment is in fl_container, that is, on the district step.
     */
    private fun page(): Class<out Fragment>? =
        activity.supportFragmentManager.findFragmentById(R.id.fl_container)?.javaClass

    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /** The row at [position] of the open list dialog, scrolled into view as a user would. */
    private fun dialogRow(position: Int): View {
        // The row is scrolled to first because RecyclerView binds only laid-out rows; an unbound
        // position gives null and !! throws.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_items)
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun dialogItems(): List<String> {
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_items)
        // Every row is scrolled into view in turn, so all items are read even when the dialog
        // cannot show them at once.
        return (0 until list.adapter!!.itemCount).map {
            dialogRow(it).findViewById<TextView>(R.id.tv_item).text.toString()
        }
    }

    private fun pick(item: String) {
        // indexOf gives -1 for an absent label, which fails in dialogRow, so pick works only for
        // labels in the list.
        dialogRow(dialogItems().indexOf(item)).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done).performClick()
        idle()
    }

    private fun chooseBusinessType(type: String) {
        // view11 opens the business type list on the first page.
        click(R.id.view11)
        pick(type)
    }

    /** Picks a district and goes on to the first page. */
    private fun toFirstPage() {
        click(R.id.tv_select_district)
        pick("North District")
        click(R.id.tv_next)
    }

    @Test
    fun choosingDistrictShowsItAndNextOpensFirstPage() {
        // Next with no district shows the empty-district message and opens no page.
        click(R.id.tv_next)
        assertTrue(AppHost.messages(activity).contains(activity.getString(R.string.empty_district_message)))
        assertEquals(null, page())

        click(R.id.tv_select_district)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Select District", dialog.findViewById<TextView>(R.id.tv_dialog_type).text.toString())
        // The districts must be listed in this order.
        assertEquals(
            listOf("North District", "South District", "East District", "West District"),
            dialogItems()
        )

        pick("South District")
        assertEquals("South District", activity.findViewById<TextView>(R.id.tv_select_district).text.toString())

        click(R.id.tv_next)
        assertEquals(InformationWizardFirstFragment::class.java, page())
        // The district step is hidden once a page shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cl_select_address).visibility)
    }

    @Test
    fun backArrowOnTheDistrictStepAgainClosesTheWizard() {
        click(R.id.tv_select_district)
        pick("North District")
        click(R.id.tv_next)
        // Back from the first page returns to the district step, and back from there finishes the
        // activity.
        click(R.id.iv_back)
        assertEquals(null, page())
        assertTrue(shown(R.id.cl_select_address))

        click(R.id.iv_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fourPagesGoForwardWithNextAndBackWithBack() {
        toFirstPage()
        chooseBusinessType("Other")
        assertEquals("Other", activity.findViewById<TextView>(R.id.view11).text.toString())
        assertTrue(shown(R.id.view12))
        activity.findViewById<EditText>(R.id.view12).setText("Bakery")

        // Each tv_submit moves one page forward.
        click(R.id.tv_submit)
        assertEquals(InformationWizardSecondFragment::class.java, page())
        click(R.id.tv_submit)
        assertEquals(InformationWizardThirdFragment::class.java, page())
        click(R.id.tv_submit)
        assertEquals(InformationWizardFourthFragment::class.java, page())
        // On the fourth page, submit leaves that page showing.
        click(R.id.tv_submit)
        assertEquals(InformationWizardFourthFragment::class.java, page())

        // The system back and iv_back both step back one page.
        activity.onBackPressed()
        idle()
        assertEquals(InformationWizardThirdFragment::class.java, page())
        click(R.id.iv_back)
        assertEquals(InformationWizardSecondFragment::class.java, page())
        click(R.id.iv_back)
        assertEquals(InformationWizardFirstFragment::class.java, page())
        assertFalse(shown(R.id.cl_select_address))

        click(R.id.iv_back)
        assertEquals(null, page())
        assertTrue(shown(R.id.cl_select_address))

        // Next opens the first page again, and the system back then returns to the district step
        // just as iv_back does.
        click(R.id.tv_next)
        assertEquals(InformationWizardFirstFragment::class.java, page())
        activity.onBackPressed()
        idle()
        assertEquals(null, page())
        assertTrue(shown(R.id.cl_select_address))
    }

    @Test
    fun pageSizesFollowTheDensityNotThePhysicalDpi() {
        val metrics = activity.resources.displayMetrics
        // xdpi is set to 1.5 times the density dpi, so a size derived from physical dpi would
        // differ from one derived from density.
        metrics.xdpi = metrics.densityDpi * 1.5f
        toFirstPage()
        // 45 dp converted with the density; the height of the business type row must equal this.
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, metrics).toInt()
        assertEquals(expected, activity.findViewById<View>(R.id.view11).layoutParams.height)
    }

    @Test
    fun pageLabelMeasuresWithAPaintThatHasNoTypeface() {
        toFirstPage()
        val label = activity.findViewById<TextView>(R.id.view10).text
        // The width from a default TextPaint, with no typeface set, must be positive, so the label
        // has measurable text.
        assertTrue(Layout.getDesiredWidth(label, TextPaint()) > 0)
    }

    @Test
    fun firstPageAsksForBusinessTypeThenForOtherType() {
        toFirstPage()

        // Submitting with no business type shows its message and keeps the first page.
        click(R.id.tv_submit)
        assertTrue(AppHost.messages(activity).contains("Please select the business type."))
        assertEquals(InformationWizardFirstFragment::class.java, page())

        // Choosing "Other" then requires the specify field before the page can move on.
        chooseBusinessType("Other")
        click(R.id.tv_submit)
        assertTrue(AppHost.messages(activity).contains("Please specify the type of business."))
        assertEquals(InformationWizardFirstFragment::class.java, page())
    }

    @Test
    fun enterpriseCategoryRevealsPollutionQuestions() {
        toFirstPage()
        val pollutionQuestions = listOf(R.id.view29, R.id.view30, R.id.view34, R.id.view35)
        assertTrue(pollutionQuestions.none { shown(it) })

        // Selecting position 1 reveals all four pollution questions, while view33 stays hidden
        // until view32 is clicked.
        activity.findViewById<Spinner>(R.id.view28).setSelection(1) // Green
        idle()
        assertTrue(pollutionQuestions.all { shown(it) })
        assertFalse(shown(R.id.view33))
        click(R.id.view32) // no NOC yet: its information shows
        assertTrue(shown(R.id.view33))

        // Going back to position 0 hides the four questions and view33 too, even though view32 was
        // clicked.
        activity.findViewById<Spinner>(R.id.view28).setSelection(0) // White
        idle()
        assertTrue((pollutionQuestions + R.id.view33).none { shown(it) })
    }

    @Test
    fun electricalConnectionAnswerDecidesItsFollowUps() {
        toFirstPage()
        val followUps = listOf(R.id.view42, R.id.view43, R.id.view47, R.id.view48)
        // The follow-ups show before any answer is given.
        assertTrue(followUps.all { shown(it) })

        click(R.id.view41) // no connection needed
        assertTrue(followUps.none { shown(it) })

        // view40 brings the follow-ups back, and view46 stays hidden until view45 is clicked.
        click(R.id.view40)
        assertTrue(followUps.all { shown(it) })
        assertFalse(shown(R.id.view46))
        click(R.id.view45) // no approval for the installations: its information shows
        assertTrue(shown(R.id.view46))
    }
}
