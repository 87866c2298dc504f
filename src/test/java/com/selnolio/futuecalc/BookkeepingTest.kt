/*
 * Tests the bookkeeping and memo screens, opened from their home tile and checked through their
 * lists, dialogs and stored data. Child screens started for a result are run by follow: it builds
 * the child from the started intent, lets the test work it, checks that the child finished, and
 * passes its result back to the parent so the parent's refreshed list can be checked. rows lays
 * out a RecyclerView so that every adapter position has a bound view to read. Some tests seed
 * BookkeepingStorage before opening, and calling open again builds a new screen that reads back
 * what was stored.
 */
package com.selnolio.futuecalc

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BookkeepingTest {

    /**
     * Dates are written as yyyy-MM-dd, the same form as the seeded records' date field.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Taken once when the test instance is created, and shared by every record the test seeds for
     * today.
     */
    private val today = day.format(Calendar.getInstance().time)
    /**
     * The day is set first and the months are subtracted after; with the days used here (1 to 9),
     * every month has that day. For example, n = 2 and dayOfMonth = 5 gives the 5th of the month
     * two before the current one.
     */
    private fun monthsAgo(n: Int, dayOfMonth: Int = 1): String =
        day.format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, dayOfMonth); add(Calendar.MONTH, -n) }.time)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling after setup runs any posted loading, so the lists are filled before the test reads
     * them.
     */
    private fun open() = HomeTiles.open("记账和备忘", BookkeepingActivity::class.java).get().also { idle() }

    /** Lays the list out and returns its rows, in adapter order. */
    private fun rows(rv: RecyclerView): List<View> {
        // An UNSPECIFIED height lets the RecyclerView lay out every item. With a bounded height,
        // off-screen positions would have no view holder and the !! below would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun shown(v: View, id: Int) = v.findViewById<View>(id).visibility == View.VISIBLE

    /** Runs the screen `from` started for a result, lets `use` work it, and hands its result back. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>, use: (T) -> Unit) {
        // Takes the intent and request code of the screen the parent started for a result; this
        // fails if the parent started nothing that way.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(cls.name, started.intent.component!!.className)
        val child = Robolectric.buildActivity(cls, started.intent).setup().get()
        idle()
        use(child)
        idle()
        // The child must have finished itself, as a confirm or save click does, before its result
        // is handed back.
        assertTrue(child.isFinishing)
        // Robolectric matches the intent to its request code and delivers the result to the
        // parent's onActivityResult.
        shadowOf(from).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /**
     * Finds the category tile by its label; first throws if the label is missing, which is how the
     * delete check below proves a tile is gone.
     */
    private fun tile(a: AddExpenseActivity, name: String): View =
        rows(a.findViewById(ViewIds.recycler_category)).first { text(it, ViewIds.tv_category) == name }

    private val digitKeys = listOf(ViewIds.btn_0, ViewIds.btn_1, ViewIds.btn_2, ViewIds.btn_3, ViewIds.btn_4,
        ViewIds.btn_5, ViewIds.btn_6, ViewIds.btn_7, ViewIds.btn_8, ViewIds.btn_9)

    /**
     * A dot maps to btn_dot and a digit to its key via k - '0'; any other character would pick the
     * wrong key or fail the index.
     */
    private fun type(a: Activity, keys: String) = keys.forEach { k ->
        a.findViewById<View>(if (k == '.') ViewIds.btn_dot else digitKeys[k - '0']).performClick()
    }

    private fun records(a: Activity) = rows(a.findViewById(ViewIds.recycler_expenses))

    @Test
    fun addExpenseAndIncomeAreGroupedByDayAndSummedForTheMonth() {
        val book = open()
        // an expense today, with a note, in another category than the default 餐饮
        book.findViewById<View>(ViewIds.fab_add).performClick()
        // The default category is checked before another one is chosen.
        follow(book, AddExpenseActivity::class.java) { a ->
            assertEquals("餐饮", text(a.window.decorView, ViewIds.tv_selected_category_name))
            tile(a, "交通").performClick()
            type(a, "25.5")
            a.findViewById<EditText>(ViewIds.et_note).setText("地铁")
            a.findViewById<View>(ViewIds.btn_confirm).performClick()
        }
        // an income in 工资 today
        book.findViewById<View>(ViewIds.fab_add).performClick()
        follow(book, AddExpenseActivity::class.java) { a ->
            a.findViewById<TabLayout>(ViewIds.tab_layout).getTabAt(1)!!.select()
            tile(a, "工资").performClick()
            type(a, "1000")
            a.findViewById<View>(ViewIds.btn_confirm).performClick()
        }
        // an expense dated last month through the date picker
        book.findViewById<View>(ViewIds.fab_add).performClick()
        follow(book, AddExpenseActivity::class.java) { a ->
            tile(a, "餐饮").performClick()
            type(a, "8")
            a.findViewById<View>(ViewIds.btn_date).performClick()
            val picker = ShadowAlertDialog.getLatestAlertDialog()
            val last = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
            picker.findViewById<NumberPicker>(ViewIds.picker_year).value = last.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so the month picker gets the value plus one.
            picker.findViewById<NumberPicker>(ViewIds.picker_month).value = last.get(Calendar.MONTH) + 1
            picker.findViewById<NumberPicker>(ViewIds.picker_day).value = 1
            picker.findViewById<View>(ViewIds.btn_confirm).performClick()
            a.findViewById<View>(ViewIds.btn_confirm).performClick()
        }

        // open() builds a new activity, so the second pass reads only what was saved to storage.
        for (b in listOf(book, open())) { // and again after a restart
            val rows = records(b)
            assertEquals(listOf("工资", "交通", "餐饮"), rows.map { text(it, ViewIds.tv_category) })
            // Amounts use a grouping comma and two decimals, with + for income and - for expense.
            assertEquals(listOf("+1,000.00", "-25.50", "-8.00"), rows.map { text(it, ViewIds.tv_amount) })
            // The date header is shown only on the first row of each day, so the second row of
            // today has none.
            assertEquals(listOf(true, false, true), rows.map { shown(it, ViewIds.layout_date_header) })
            assertTrue(text(rows[0], ViewIds.tv_date).endsWith("今天"))
            // The day summary on the header row totals that day's expense and income: 25.50 and
            // 1,000.00.
            assertEquals("支出:25.50 收入:1,000.00", text(rows[0], ViewIds.tv_day_summary))
            assertEquals("支出:8.00 收入:0.00", text(rows[2], ViewIds.tv_day_summary))
            assertEquals("地铁", text(rows[1], ViewIds.tv_note))
            // The note view is hidden for a record with an empty note.
            assertFalse(shown(rows[0], ViewIds.tv_note))
            // The month totals leave out the 8.00 record dated last month.
            assertEquals("-25.50", b.findViewById<TextView>(ViewIds.tv_month_expense).text.toString())
            assertEquals("+1,000.00", b.findViewById<TextView>(ViewIds.tv_month_income).text.toString())
        }
    }

    @Test
    fun longPressEditsOrDeletesARecord() {
        // Records are saved to storage before the screen opens, so the list starts with both.
        BookkeepingStorage.saveExpenses(RuntimeEnvironment.getApplication(), listOf(
            BookkeepingActivity.ExpenseItem(id = 1, amount = 12.5, category = "餐饮", note = "午饭", date = today),
            BookkeepingActivity.ExpenseItem(id = 2, amount = 30.0, category = "购物", note = "", date = today)))
        val book = open()
        // The first row is the 午饭 record, id 1, which the edit screen receives.
        records(book)[0].performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_edit).performClick()
        follow(book, AddExpenseActivity::class.java) { a ->
            assertEquals("12.50", text(a.window.decorView, ViewIds.tv_amount))
            assertEquals("午饭", a.findViewById<EditText>(ViewIds.et_note).text.toString())
            repeat(5) { a.findViewById<View>(ViewIds.btn_delete).performClick() } // back to 0.00
            type(a, "20")
            tile(a, "零食").performClick()
            a.findViewById<View>(ViewIds.btn_confirm).performClick()
        }
        assertEquals(listOf("零食" to "-20.00", "购物" to "-30.00"),
            records(book).map { text(it, ViewIds.tv_category) to text(it, ViewIds.tv_amount) })
        // 20.00 plus 30.00 gives the month's expense of 50.00.
        assertEquals("-50.00", book.findViewById<TextView>(ViewIds.tv_month_expense).text.toString())

        records(book)[1].performLongClick()
        // The long-press menu's delete opens a confirmation AlertDialog, and only its positive
        // button removes the record.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("零食"), records(book).map { text(it, ViewIds.tv_category) })
        assertEquals("支出:20.00 收入:0.00", text(records(book)[0], ViewIds.tv_day_summary))
        assertEquals("-20.00", book.findViewById<TextView>(ViewIds.tv_month_expense).text.toString())
        // Storage now holds only id 1 with its new amount, so both the edit and the delete were
        // saved.
        assertEquals(listOf(1L to 20.0), BookkeepingStorage.getExpenses(book).map { it.id to it.amount })
    }

    @Test
    fun customCategoryIsAddedRenamedUsedAndDeleted() {
        val book = open()
        book.findViewById<View>(ViewIds.fab_add).performClick()
        follow(book, AddExpenseActivity::class.java) { a ->
            assertEquals(29 + 1, a.findViewById<RecyclerView>(ViewIds.recycler_category).adapter!!.itemCount)
            tile(a, "添加").performClick()
            val add = ShadowAlertDialog.getLatestAlertDialog()
            add.findViewById<EditText>(ViewIds.et_category_name).setText("咖啡")
            add.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Confirming without an icon is refused with a toast and the dialog stays open, so the
            // same dialog is used again below.
            assertEquals("请选择图标", ShadowToast.getTextOfLatestToast())
            // The fourth icon in the grid; the record saved below carries ic_category_transport.
            add.findViewById<GridLayout>(ViewIds.grid_icons).getChildAt(3).performClick()
            add.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            tile(a, "咖啡").performLongClick()
            // In the custom category's long-press menu, item 0 renames it; item 1 in the next
            // visit deletes it.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
            val rename = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(rename).view as EditText).setText("奶茶")
            rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            tile(a, "奶茶").performClick()
            type(a, "15")
            a.findViewById<View>(ViewIds.btn_confirm).performClick()
        }
        // The record keeps the renamed category together with the icon picked when it was created.
        assertEquals(listOf("奶茶" to R.drawable.ic_category_transport),
            BookkeepingStorage.getExpenses(book).map { it.category to it.iconRes })

        // the custom category is still there on the next visit, and can be deleted
        book.findViewById<View>(ViewIds.fab_add).performClick()
        follow(book, AddExpenseActivity::class.java) { a ->
            tile(a, "奶茶").performLongClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertTrue(rows(a.findViewById(ViewIds.recycler_category)).none { text(it, ViewIds.tv_category) == "奶茶" })
            assertFalse(tile(a, "餐饮").performLongClick()) // built-in categories have no menu
            // Finished by hand because nothing is confirmed here, and follow requires the child to
            // have finished.
            a.finish()
        }
        // Deleting the tile also removed the category from CustomCategoryStore.
        assertTrue(CustomCategoryStore.getCustomCategories(book).isEmpty())
    }

    @Test
    fun memoIsAddedEditedAndDeleted() {
        val book = open()
        // The memo tab shows layout_memo; fab_add then opens AddMemoActivity instead of the
        // expense screen.
        book.findViewById<View>(ViewIds.nav_memo).performClick()
        assertEquals(View.VISIBLE, book.findViewById<View>(ViewIds.layout_memo).visibility)
        book.findViewById<View>(ViewIds.fab_add).performClick()
        follow(book, AddMemoActivity::class.java) { m ->
            m.findViewById<EditText>(ViewIds.et_title).setText("买牛奶")
            m.findViewById<EditText>(ViewIds.et_content).setText("两盒")
            m.findViewById<View>(ViewIds.btn_save).performClick()
        }
        var memos = rows(book.findViewById(ViewIds.recycler_memos))
        // A memo saved moments ago shows 刚刚 as its time.
        assertEquals(listOf("买牛奶" to "刚刚"), memos.map { text(it, ViewIds.tv_title) to text(it, ViewIds.tv_time) })

        // Tapping a memo opens the same screen in edit mode, with its title changed and the
        // content filled in.
        memos[0].performClick()
        follow(book, AddMemoActivity::class.java) { m ->
            assertEquals("编辑备忘", m.findViewById<TextView>(ViewIds.tv_title).text.toString())
            assertEquals("两盒", m.findViewById<EditText>(ViewIds.et_content).text.toString())
            m.findViewById<EditText>(ViewIds.et_title).setText("买酸奶")
            m.findViewById<View>(ViewIds.btn_save).performClick()
        }
        // after a restart the edited memo is the only one
        val again = open()
        again.findViewById<View>(ViewIds.nav_memo).performClick()
        memos = rows(again.findViewById(ViewIds.recycler_memos))
        assertEquals(listOf("买酸奶"), memos.map { text(it, ViewIds.tv_title) })

        // Deleting a memo uses the same two steps as a record: the menu button, then the
        // confirmation's positive button.
        memos[0].performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(0, again.findViewById<RecyclerView>(ViewIds.recycler_memos).adapter!!.itemCount)
        assertTrue(BookkeepingStorage.getMemos(again).isEmpty())
    }

    @Test
    fun emptyAmountOrTitleIsRefused() {
        val book = open()
        book.findViewById<View>(ViewIds.fab_add).performClick()
        // Built directly instead of through follow, because the refused confirm leaves the screen
        // open.
        val add = Robolectric.buildActivity(AddExpenseActivity::class.java, shadowOf(book).nextStartedActivity).setup().get()
        add.findViewById<View>(ViewIds.btn_confirm).performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)

        // Built with no intent, so the memo screen starts empty as for a new memo.
        val memo = Robolectric.buildActivity(AddMemoActivity::class.java).setup().get()
        // A title made only of spaces is refused just like an empty one.
        memo.findViewById<EditText>(ViewIds.et_title).setText("  ")
        memo.findViewById<View>(ViewIds.btn_save).performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(memo.isFinishing)
    }

    @Test
    fun summaryCardOpensTheMonthlyReportOfTheStoredRecords() {
        // Two months ago: 餐饮 30 + 10 = 40, 交通 60, and 500 of 工资 income. Today: 餐饮 7.
        BookkeepingStorage.saveExpenses(RuntimeEnvironment.getApplication(), listOf(
            BookkeepingActivity.ExpenseItem(id = 1, amount = 30.0, category = "餐饮", note = "", date = monthsAgo(2, 3)),
            BookkeepingActivity.ExpenseItem(id = 2, amount = 60.0, category = "交通", note = "", date = monthsAgo(2, 5)),
            BookkeepingActivity.ExpenseItem(id = 3, amount = 10.0, category = "餐饮", note = "", date = monthsAgo(2, 9)),
            BookkeepingActivity.ExpenseItem(id = 4, amount = 500.0, category = "工资", note = "", date = monthsAgo(2, 9), isIncome = true),
            BookkeepingActivity.ExpenseItem(id = 5, amount = 7.0, category = "餐饮", note = "", date = today)))
        val book = open()
        book.findViewById<View>(ViewIds.card_expense_summary).performClick()
        val started = shadowOf(book).nextStartedActivity
        assertEquals(MonthlyReportActivity::class.java.name, started.component!!.className)
        val report = Robolectric.buildActivity(MonthlyReportActivity::class.java, started).setup().get()
        idle()
        fun total() = report.findViewById<TextView>(ViewIds.tv_total_amount).text.toString()
        fun slices() = report.findViewById<PieChart>(ViewIds.pie_chart).data.dataSet.let { set ->
            (0 until set.entryCount).map { set.getEntryForIndex(it).label to set.getEntryForIndex(it).value }
        }
        fun stats() = rows(report.findViewById(ViewIds.recycler_category_stats)).map {
            text(it, android.R.id.text1) + " " + text(it, android.R.id.text2)
        }
        // The report opens on the current month, which holds only today's 7.00.
        assertEquals("7.00", total())
        assertEquals(listOf("餐饮" to 7f), slices())

        report.findViewById<View>(ViewIds.btn_prev_month).performClick()
        report.findViewById<View>(ViewIds.btn_prev_month).performClick()
        // The expected header month is worked out the same way monthsAgo(2) does.
        val shown = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -2) }
        assertEquals(SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(shown.time),
            report.findViewById<TextView>(ViewIds.tv_year_month).text.toString())
        assertEquals("100.00", total())
        // Expense total 100.00 split as 交通 60 and 餐饮 40.
        assertEquals(listOf("交通" to 60f, "餐饮" to 40f), slices())
        // Each stats row joins text1 and text2: the category, then the amount with two decimals,
        // two spaces and the share with one decimal (60/100 gives 60.0%).
        assertEquals(listOf("交通 60.00  60.0%", "餐饮 40.00  40.0%"), stats())

        // The income tab keeps the month shown, so only the 500.00 of 工资 is counted.
        report.findViewById<View>(ViewIds.tab_income).performClick()
        assertEquals("500.00", total())
        assertEquals(listOf("工资" to 500f), slices())

        report.findViewById<View>(ViewIds.btn_prev_month).performClick() // a month with no records
        assertEquals("0.00", total())
        // The chart still has a data set when the month is empty, with zero entries, so slices
        // returns an empty list instead of failing.
        assertEquals(emptyList<Pair<String, Float>>(), slices())
        assertEquals(emptyList<String>(), stats())
    }
}
