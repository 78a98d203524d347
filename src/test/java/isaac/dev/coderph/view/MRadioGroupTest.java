/*
 * Checks that MRadioGroup keeps a single selection among compound buttons, including check boxes
 * and buttons nested in other layouts. Tests add views, set a listener, then change checked states
 * either on the buttons themselves or through checkButton. The ids the listener reports are
 * compared with the group's selection, and View.NO_ID in a report means the selection was cleared.
 */
package isaac.dev.coderph.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MRadioGroupTest {
    @Test
    public void onlyOneNestedButtonStaysChecked() {
        MRadioGroup group = new MRadioGroup(RuntimeEnvironment.getApplication(), null);
        LinearLayout nested = new LinearLayout(RuntimeEnvironment.getApplication());
        RadioButton first = new RadioButton(RuntimeEnvironment.getApplication());
        CheckBox second = new CheckBox(RuntimeEnvironment.getApplication());
        nested.addView(first);
        nested.addView(second);
        group.addView(nested);
        int[] reported = {0};
        // A one-cell array lets the lambda keep the last reported id.
        group.setOnCheckedChangeListener((g, id) -> reported[0] = id);

        // Both buttons have ids by now, though added through a nested layout, and the ids differ,
        // so reports can tell them apart.
        assertNotEquals(View.NO_ID, first.getId());
        assertNotEquals(first.getId(), second.getId());
        first.setChecked(true);
        assertEquals(first.getId(), reported[0]);
        // Checking the nested check box unchecks the radio button, so any compound button takes
        // part, not only radio buttons.
        second.setChecked(true);
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
        assertEquals(second.getId(), reported[0]);
        assertEquals(second.getId(), group.getCheckedItemId());
    }

    @Test
    public void buttonCheckedWhenAddedBecomesTheSelection() {
        MRadioGroup group = new MRadioGroup(RuntimeEnvironment.getApplication(), null);
        RadioButton plain = new RadioButton(RuntimeEnvironment.getApplication());
        RadioButton checked = new RadioButton(RuntimeEnvironment.getApplication());
        // Checked before it is added, so the group has to take up an existing selection in
        // addView.
        checked.setChecked(true);
        group.addView(plain);
        group.addView(checked);
        assertSame(checked, group.getCheckedItem());
        plain.setChecked(true);
        assertFalse(checked.isChecked());
    }

    @Test
    public void checkButtonReportsOnlyTheNewButtonAndNullClears() {
        MRadioGroup group = new MRadioGroup(RuntimeEnvironment.getApplication(), null);
        RadioButton first = new RadioButton(RuntimeEnvironment.getApplication());
        RadioButton second = new RadioButton(RuntimeEnvironment.getApplication());
        group.addView(first);
        group.addView(second);
        first.setChecked(true);
        // The listener is set after first is checked, so that selection is not in the list.
        List<Integer> reported = new ArrayList<>();
        group.setOnCheckedChangeListener((g, id) -> reported.add(id));

        group.checkButton(second);
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
        assertEquals(List.of(second.getId()), reported);

        // null unchecks the current button, leaves no selection and reports NO_ID.
        group.checkButton(null);
        assertFalse(second.isChecked());
        assertNull(group.getCheckedItem());
        assertEquals(List.of(second.getId(), View.NO_ID), reported);
    }

    @Test
    public void uncheckingTheCheckedBoxClearsTheSelection() {
        MRadioGroup group = new MRadioGroup(RuntimeEnvironment.getApplication(), null);
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        group.addView(box);
        List<Integer> reported = new ArrayList<>();
        group.setOnCheckedChangeListener((g, id) -> reported.add(id));

        // Unchecking the selected box directly clears the group's selection as well and reports
        // NO_ID.
        box.setChecked(true);
        box.setChecked(false);
        assertNull(group.getCheckedItem());
        assertEquals(List.of(box.getId(), View.NO_ID), reported);
    }
}
