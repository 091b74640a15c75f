/*
 * Drives the product and stock screens under Robolectric after logging in, checking the shown
 * figures, the moves between screens and the saved changes. stockList opens the newer stock list
 * and waits for its three rows. openFromRow clicks a row or one of its buttons, checks which
 * screen the started intent names and returns that intent's "id" extra. The tests then pass that
 * id to open, so the screen they build shows the product that was clicked. Settings and
 * stock-register tests reopen details, history or the list to check that a change saved in one
 * screen appears in another.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.evriren.environmentunit.ui.home.activity.HomeStockActivity;
import cn.evriren.environmentunit.ui.home.activity.HomeStockActivity1;
import cn.evriren.environmentunit.ui.home.activity.ProductDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.ProductSettingActivity;
import cn.evriren.environmentunit.ui.home.activity.StockRegisterActivity;
import cn.evriren.environmentunit.ui.home.activity.StockRegisterDetailsActivity;

/** Products and stock: the stock list, details, settings, stock register and its history. */
public class ProductTest extends AppTest {

    /**
     * Logs in first, then waits until the list holds all three products, because rows arrive only
     * after the screen opens. Tests that index rows by position depend on this wait.
     */
    private HomeStockActivity1 stockList() {
        logIn();
        HomeStockActivity1 list = open(HomeStockActivity1.class, null);
        idleUntil(() -> rows(list, R.id.rv_home_stock) == 3);
        return list;
    }

    /** A product's row (rows come newest first: 电镀污泥, 废乳化液, 废矿物油). */
    private View row(HomeStockActivity1 list, int position) {
        return row((RecyclerView) list.findViewById(R.id.rv_home_stock), position);
    }

    /**
     * Only the started intent is checked here; the target activity is not created. The returned id
     * is what callers hand to open, so the screen they build matches the row that was clicked.
     */
    private String openFromRow(HomeStockActivity1 list, int position, int childId, Class<?> screen) {
        clickRow(list.findViewById(R.id.rv_home_stock), position, childId);
        android.content.Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("id");
    }

    @Test
    public void stockListScalesFiguresMarksBookableRowsSearchesAndPages() {
        HomeStockActivity1 list = stockList();
        View sludge = row(list, 0);
        assertEquals("电镀污泥(千克)", text(sludge, R.id.tv_name));
        // Figures of ten thousand or more are shown in 万 with two decimals, so a capacity of
        // 150000 reads as 15.00万.
        assertEquals("15.00万", text(sludge, R.id.tv_capacity));
        assertEquals("13.00万", text(sludge, R.id.tv_stock));
        // The reservation line matches capacity minus stock: 15.00万 − 13.00万 = 2.00万.
        assertEquals("2.00万", text(sludge, R.id.tv_reservation_line));
        // Of the first two rows, only the first shows the order-change button.
        assertEquals(View.VISIBLE, sludge.findViewById(R.id.tvOrderChange).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tvOrderChange).getVisibility());
        // A figure below ten thousand is printed plainly, with no 万 unit and no decimals.
        assertEquals("90", text(row(list, 1), R.id.tv_reservation_line));

        // Searching by a product's name narrows the list to that one row.
        search(list, "废乳化液");
        idleUntil(() -> rows(list, R.id.rv_home_stock) == 1);
        // With a single page of results, both paging buttons give a toast instead of loading a
        // page.
        click(list, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        click(list, R.id.iv_add);
        assertEquals("已经是最后一页了", toast());
    }

    @Test
    public void detailsShowTheProductFromItsRow() {
        HomeStockActivity1 list = stockList();
        // Passes 0 as the child id, so details open from row 2 (废矿物油) itself rather than from one
        // of its buttons.
        ProductDetailsActivity details = open(ProductDetailsActivity.class, openFromRow(list, 2, 0, ProductDetailsActivity.class));
        // Details load after the screen opens, so the test waits for the product name before
        // reading any field.
        idleUntil(() -> text(details.getWindow().getDecorView(), R.id.tv_contract_product).length() > 0);
        View screen = details.getWindow().getDecorView();
        assertEquals("废矿物油", text(screen, R.id.tv_contract_product));
        assertEquals("80", text(screen, R.id.tv_stock));
        assertEquals("120", text(screen, R.id.tv_stock_line));
        assertEquals("泄漏时用沙土覆盖", text(screen, R.id.tv_help));
    }

    @Test
    public void settingsCheckTheFormTrimDecimalsAndSave() {
        HomeStockActivity1 list = stockList();
        String id = openFromRow(list, 2, R.id.tvProductSetting, ProductSettingActivity.class);
        ProductSettingActivity settings = open(ProductSettingActivity.class, id);
        View screen = settings.getWindow().getDecorView();
        // Waits until the loaded values are in the form, so the edits below replace them and a
        // late load cannot overwrite those edits.
        idleUntil(() -> text(screen, R.id.et_content).length() > 0);
        assertEquals("80", text(screen, R.id.tv_stock));

        EditText max = settings.findViewById(R.id.et_max_capacity);
        // The max-capacity field filters what is typed: at most three decimals are kept, so
        // 12.34567 becomes 12.345.
        max.setText("12.34567");
        assertEquals("12.345", max.getText().toString());
        // A bare decimal point gets a leading zero.
        max.setText(".");
        assertEquals("0.", max.getText().toString());
        // A digit typed after a leading zero is dropped, so 05 stays 0.
        max.setText("05");
        assertEquals("0", max.getText().toString());

        // Each field id is paired with the toast shown when that field is the first empty one,
        // listed in the order the form checks them.
        String[][] fields = {{"et_max_capacity", "请输入最大库存容量"}, {"et_warn_capacity", "请输入预警库存容量"},
                {"et_content", "请输入主要成分"}, {"et_help", "补救措施不能为空"}};
        // Emptying every field first makes each submit below stop at exactly one field.
        for (String[] field : fields) {
            type(settings, settings.getResources().getIdentifier(field[0], "id", settings.getPackageName()), "");
        }
        // Each pass submits, expects the toast for the first field still empty, then fills that
        // field so the next pass reaches the following one. Capacities get numbers (11500 for the
        // maximum, 100 for the warning level). Text fields get 新的 plus the message without its
        // first two characters, so 请输入主要成分 gives 新的主要成分.
        for (String[] field : fields) {
            click(settings, R.id.tv_submit);
            assertEquals(field[1], toast());
            type(settings, settings.getResources().getIdentifier(field[0], "id", settings.getPackageName()),
                    field[0].contains("capacity") ? (field[0].contains("max") ? "11500" : "100") : "新的" + field[1].substring(2));
        }
        // Picks the second unit in the list; the details screen later shows it as 千克.
        click(settings, R.id.tv_measurement);
        pick(1);
        // With the form complete, the save is sent through tv_right, and the success toast is
        // awaited next.
        settings.findViewById(R.id.tv_right).performClick();
        idleUntilToast("提交成功!");

        // Reopening details with the same id shows the saved values once they have loaded.
        ProductDetailsActivity details = open(ProductDetailsActivity.class, id);
        idleUntil(() -> "11500".equals(text(details.getWindow().getDecorView(), R.id.tv_max_capacity)));
        assertEquals("千克", text(details.getWindow().getDecorView(), R.id.tv_measurement));
        // The stock line follows the new maximum: 11500 − 80 in stock = 11420.
        assertEquals("11420", text(details.getWindow().getDecorView(), R.id.tv_stock_line));
        // A freshly opened list scales the new maximum, so 11500 reads as 1.15万.
        assertEquals("1.15万", text(row(stockList(), 2), R.id.tv_capacity));
    }

    @Test
    public void stockRegisterRefusesAnEmptyQuantityAndUpdatesTheStock() throws Exception {
        HomeStockActivity1 list = stockList();
        // Row 1 is 废乳化液; the intent from its register button supplies the id.
        String id = openFromRow(list, 1, R.id.tvStockRegister, StockRegisterActivity.class);
        // Built through a controller rather than open, so the test can pause and resume the screen
        // later, as coming back from the photo picker would.
        ActivityController<StockRegisterActivity> screen = Robolectric.buildActivity(StockRegisterActivity.class,
                new Intent(app(), StockRegisterActivity.class).putExtra("id", id)).setup();
        StockRegisterActivity register = screen.get();
        idleUntil(() -> text(register.getWindow().getDecorView(), R.id.tv_serial_number).length() > 0);
        // Submitting before a quantity is typed is refused with a toast.
        click(register, R.id.tv_submit);
        assertEquals("请输入库存数量", toast());
        type(register, R.id.et_phone, "13900000009");
        // Two photo picks, an untick of the first photo and a refused pick all run before the
        // pause and resume below.
        pickPhoto(register);
        pickPhoto(register);
        untickFirstPhoto(register);
        pickRefusedPhoto(register);
        // coming back from the picker keeps what was typed (given half a second for a reload to answer)
        screen.pause().resume();
        // The wait runs on wall-clock time, so it lasts half a second however the looper is
        // driven.
        long until = System.currentTimeMillis() + 500;
        idleUntil(() -> System.currentTimeMillis() > until);
        assertEquals("13900000009", text(register.getWindow().getDecorView(), R.id.et_phone));
        type(register, R.id.et_stock_number, "12300");
        type(register, R.id.et_content, "月底盘点");
        register.findViewById(R.id.tv_right).performClick();
        idleUntilToast("提交成功!");
        // A successful save closes the register screen.
        assertTrue(register.isFinishing());

        StockRegisterDetailsActivity history = open(StockRegisterDetailsActivity.class, id);
        // The history loads a full first page of ten entries.
        idleUntil(() -> rows(history, R.id.rv_details) == 10);
        // The 12300 entered reads as 1.23万, both in the header and in the newest entry at row 0.
        assertEquals("1.23万", text(history.getWindow().getDecorView(), R.id.tv_stock));
        assertEquals("1.23万", text(row((RecyclerView) history.findViewById(R.id.rv_details), 0), R.id.tv_stock));
        assertEquals("月底盘点", text(row((RecyclerView) history.findViewById(R.id.rv_details), 0), R.id.tv_remark));
    }

    @Test
    public void stockHistoryPagesAndFiltersByDate() {
        HomeStockActivity1 list = stockList();
        // Row 0 (电镀污泥) opens its history from its ll_stock area.
        StockRegisterDetailsActivity history = open(StockRegisterDetailsActivity.class, openFromRow(list, 0, R.id.ll_stock, StockRegisterDetailsActivity.class));
        idleUntil(() -> rows(history, R.id.rv_details) == 10);
        assertEquals("电镀污泥", text(history.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("15.00万", text(history.getWindow().getDecorView(), R.id.tv_capacity));
        // The second page holds two entries.
        click(history, R.id.iv_add);
        idleUntil(() -> rows(history, R.id.rv_details) == 2);
        // Searching again reloads from the first page, so stepping back then gives the first-page
        // toast.
        click(history, R.id.iv_search);
        idleUntil(() -> rows(history, R.id.rv_details) == 10);
        click(history, R.id.iv_reduce);
        assertEquals("已经是第一页了", toast());
        // An end date of 2000-01-31 comes before every entry, so the filtered search returns no
        // rows.
        click(history, R.id.tv_date_end);
        pickDate("2000-01-31");
        click(history, R.id.iv_search);
        idleUntil(() -> rows(history, R.id.rv_details) == 0);
    }

    @Test
    public void theOlderStockScreenShowsTheSameList() {
        logIn();
        // The older stock screen fills rv_list with the same three products.
        HomeStockActivity older = open(HomeStockActivity.class, null);
        idleUntil(() -> rows(older, R.id.rv_list) == 3);
        assertEquals("产品库存", text(older.getWindow().getDecorView(), R.id.tv_bar_title));
    }
}
