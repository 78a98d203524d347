/*
 * Tests the two views JsonFileAdapter builds from a list of JSONObject entries. The row view shows
 * a name and an icon that depends on the entry. The drop-down view adds a second text line holding
 * a folder, or a fixed string when the folder is empty. Keys come from StringDecoder, so entries
 * are built only through the helpers. Icons are read back through Robolectric's shadow of the
 * drawable, which records the resource it was made from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import dev.isvsoft.vpnrocketnet.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JsonFileAdapterTest {
    public final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    public static JsonFileAdapter adapter(JSONObject... entries) {
        return new JsonFileAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(entries)));
    }

    public static JSONObject row(String name) throws Exception {
        return new JSONObject().put(StringDecoder.decode(-42057936358765L), 0)
                .put(StringDecoder.decode(-42165310541165L), name).put(StringDecoder.decode(-42143835704685L), "file");
    }

    public static JSONObject dropDown(String name, String folder) throws Exception {
        return new JSONObject().put(StringDecoder.decode(-42259799821677L), name).put(StringDecoder.decode(-42238324985197L), folder);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static int icon(View view) {
        // The icon view's id is R.id.id in both the row and the drop-down layouts.
        return shadowOf(((ImageView) view.findViewById(R.id.id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowShowsTheNameAndItsIcon() throws Exception {
        String name = "Fast" + StringDecoder.decode(-42311339429229L) + ".conf";
        // The third entry has only one of the three keys row sets, the one row gives the name; its
        // view still shows empty text and no drawable.
        JsonFileAdapter adapter = adapter(row(name), row("plain.txt"), new JSONObject().put(StringDecoder.decode(-42165310541165L), "no position"));
        View view = adapter.getView(0, null, parent);
        assertEquals(name, text(view, R.id.dw));
        assertEquals(R.drawable.f9, icon(view));
        // The two rows differ only in name yet get different icons, so the icon follows the name.
        assertEquals(R.drawable.dc, icon(adapter.getView(1, null, parent)));

        View defaults = adapter.getView(2, null, parent);
        assertEquals("", text(defaults, R.id.dw));
        assertNull(((ImageView) defaults.findViewById(R.id.id)).getDrawable());
    }

    @Test
    public void dropDownShowsTheFolderOrA9sText() throws Exception {
        String shared = "x" + StringDecoder.decode(-43702908833133L);
        String first = StringDecoder.decode(-42216850148717L) + StringDecoder.decode(-42311339429229L);
        JsonFileAdapter adapter = adapter(dropDown(shared, "folder"), dropDown(first, ""));
        View view = adapter.getDropDownView(0, null, parent);
        assertEquals(shared, text(view, R.id.dw));
        assertEquals("folder", text(view, R.id.ie));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ie).getVisibility());
        // The expected value is a literal resource id, compared with the id the drawable was
        // created from.
        assertEquals(2131230882, icon(view));

        // An empty folder string still leaves the second line visible, now filled with string a9.
        View empty = adapter.getDropDownView(1, null, parent);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.a9), text(empty, R.id.ie));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.ie).getVisibility());
        assertEquals(R.drawable.da, icon(empty));
    }
}
