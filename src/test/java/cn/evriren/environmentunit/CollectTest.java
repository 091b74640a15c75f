/*
 * Drives the collection form and the older login screen through helpers inherited from AppTest.
 * Each form test logs in, opens the form and taps a field. It then answers the picker, dialog or
 * photo chooser that the field raises, and reads back what the field shows. The login test opens
 * its screen without logging in first and only checks which screen is started next.
 */
package cn.evriren.environmentunit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.evriren.environmentunit.ui.MainActivity;
import cn.evriren.environmentunit.ui.home.CollectSubmitActivity;
import cn.evriren.environmentunit.ui.mine.LoginActivity;

/** Basic information collection, and the older login screen. */
public class CollectTest extends AppTest {

    /** The value a picker field shows. */
    private static String picked(Activity screen, int id) {
        // Reads child 1 of the field's layout as a TextView, so each picker field must keep its
        // value view second, after its label.
        return ((TextView) ((ViewGroup) screen.findViewById(id)).getChildAt(1)).getText().toString();
    }

    @Test
    public void merchantTypesLoadAsAListAndThePickShows() {
        logIn();
        CollectSubmitActivity form = open(CollectSubmitActivity.class, null);
        click(form, R.id.tv_pos_type);
        pick(1);
        assertEquals("超市", picked(form, R.id.tv_pos_type));
    }

    @Test
    public void checkedGarbageTypesShowJoinedByCommas() {
        logIn();
        CollectSubmitActivity form = open(CollectSubmitActivity.class, null);
        click(form, R.id.tv_garbage_type);
        // The type dialog fills its list only after a load, so the test waits until the latest
        // dialog both exists and holds that list before touching any row.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_type) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.rv_type);
        assertEquals(4, types.getAdapter().getItemCount());
        // Rows 0 and 2 are ticked, and the field then shows both names joined by a bare comma with
        // no space.
        clickRow(types, 0, 0);
        clickRow(types, 2, 0);
        click(dialog.getWindow().getDecorView(), R.id.tv_ok);
        assertEquals("厨余垃圾,有害垃圾", picked(form, R.id.tv_garbage_type));
    }

    @Test
    public void thePhotoIsPickedAndShown() throws Exception {
        logIn();
        CollectSubmitActivity form = open(CollectSubmitActivity.class, null);
        click(form, R.id.image_pos);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, started.requestCode);
        // The chooser is answered with a one-photo list, and the test passes once the form has put
        // that photo into the image view.
        answerPicker(form, started.intent, new ArrayList<>(List.of(photo(false))));
        ImageView image = form.findViewById(R.id.image_pos);
        idleUntil(() -> image.getDrawable() != null);
    }

    @Test
    public void theOlderLoginScreenOpensTheMainScreen() {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.tv_login);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
