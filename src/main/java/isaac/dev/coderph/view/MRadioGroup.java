/*
 * Gives radio-group behaviour to CompoundButtons placed directly in this LinearLayout or inside
 * nested ViewGroups, so checking one button unchecks the previously selected one. A hierarchy
 * listener gives each added button an id if it lacks one and attaches an internal check listener.
 * That listener, checkButton and addView record the new selection. suppressCallback is raised
 * around each programmatic setChecked so those changes do not re-enter the check listener. Every
 * recorded selection is reported to an ItemCheckedListener by the button's id.
 */
package isaac.dev.coderph.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicInteger;

public class MRadioGroup extends LinearLayout {

    /**
     * Counter for generateViewId. It starts at 1 and wraps back to 1 after 16777215.
     */
    public static final AtomicInteger nextGeneratedId = new AtomicInteger(1);
    /**
     * The current selection, or null. It is assigned only in setCheckedView.
     */
    public CompoundButton checkedButton;
    public ItemCheckedListener userListener;
    public PassThroughHierarchyListener passThroughListener;
    public CompoundButton.OnCheckedChangeListener internalCheckListener;
    public boolean suppressCallback;
    
    public MRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.suppressCallback = false;
        // Runs in the constructor so the internal hierarchy listener is registered before
        // inflation adds any children.
        this.initListeners();
    }

    // Fallback id generator for API levels without View.generateViewId()
    public static int generateViewId() {
        // Compare-and-set loop: if another thread changes the counter between get and
        // compareAndSet, the update fails and the loop retries, so concurrent callers get distinct
        // ids. Example: with the counter at 16777215, next becomes 16777216, which is over the
        // limit and is reset to 1, and 16777215 is returned.
        while (true) {
            int current = nextGeneratedId.get();
            int next = current + 1;
            if (next > 16777215) {
                next = 1;
            }

            if (nextGeneratedId.compareAndSet(current, next)) {
                return current;
            }
        }
    }
    
    /**
     * Only records the selection and notifies the listener. It does not change any button. A null
     * checked clears the selection and is reported as View.NO_ID.
     */
    private void setCheckedView(CompoundButton checked) {
        this.checkedButton = checked;
        if (this.userListener != null) {
            this.userListener.onItemChecked(this, checked != null ? checked.getId() : View.NO_ID);
        }
        
    }
    
    /**
     * Passing null unchecks the current button and reports View.NO_ID.
     */
    public void checkButton(CompoundButton btn) {
        // suppressCallback keeps both changes from re-entering CheckedChangeListener, so the
        // listener hears of the new selection once.
        this.suppressCallback = true;
        if (this.checkedButton != null) {
            this.setViewChecked(this.checkedButton, false);
        }
        
        if (btn != null) {
            this.setViewChecked(btn, true);
        }
        
        this.suppressCallback = false;
        this.setCheckedView(btn);
    }
    
    /**
     * Views that are not CompoundButtons are ignored.
     */
    public final void setViewChecked(View btn, boolean check) {
        if (btn instanceof CompoundButton) {
            ((CompoundButton) btn).setChecked(check);
        }
        
    }
    
    /**
     * Checks the incoming view before it is added. A checked button, or a checked button anywhere
     * inside an added ViewGroup, becomes the selection and unchecks the previous one. When several
     * children are inflated already checked, the last one added stays selected.
     */
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        this.updateCheckedFromView(child);
        super.addView(child, index, params);
    }
    
    public CompoundButton getCheckedItem() {
        return this.checkedButton;
    }
    
    public int getCheckedItemId() {
        return this.checkedButton.getId();
    }
    
    public final void updateCheckedFromView(View view) {
        if (view instanceof CompoundButton) {
            CompoundButton btn = (CompoundButton) view;
            if (btn.isChecked()) {
                // The new button has no internal listener yet, because that listener is attached
                // only after super.addView. The previous button does have it, so its uncheck is
                // guarded.
                this.suppressCallback = true;
                if (this.checkedButton != null) {
                    this.setViewChecked(this.checkedButton, false);
                }
                
                this.suppressCallback = false;
                this.setCheckedView(btn);
            }
        } else if (view instanceof ViewGroup) {
            // Nested groups are searched to any depth, because scanChildren calls back into this
            // method for each child.
            this.scanChildren((ViewGroup) view);
        }
        
    }
    
    /**
     * Checks the selection found while the children were added once more, and reports it to the
     * listener again after inflation.
     */
    public void onFinishInflate() {
        super.onFinishInflate();
        if (this.checkedButton != null) {
            this.suppressCallback = true;
            this.setViewChecked(this.checkedButton, true);
            this.suppressCallback = false;
            this.setCheckedView(this.checkedButton);
        }
        
    }
    
    public final void initListeners() {
        this.internalCheckListener = new MRadioGroup.CheckedChangeListener();
        this.passThroughListener = new PassThroughHierarchyListener();
        // Registered through super because this class overrides setOnHierarchyChangeListener to
        // chain callers' listeners behind this one rather than replace it.
        super.setOnHierarchyChangeListener(this.passThroughListener);
    }
    
    public void setOnCheckedChangeListener(MRadioGroup.ItemCheckedListener listener) {
        this.userListener = listener;
    }
    
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // The caller's listener is stored inside the internal one, so button wiring keeps working
        // after it is set.
        this.passThroughListener.wrappedListener = listener;
    }
    
    public final void scanChildren(ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); ++i) {
            this.updateCheckedFromView(vg.getChildAt(i));
        }
        
    }
    
    public interface ItemCheckedListener {
        void onItemChecked(MRadioGroup group, int checkedId);
    }
    
    public class PassThroughHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
        public ViewGroup.OnHierarchyChangeListener wrappedListener;

        public PassThroughHierarchyListener() {
        }
        
        /**
         * Only CompoundButtons receive the internal listener. For any other ViewGroup, the method
         * recurses into the children it holds at that moment, so buttons nested at any depth are
         * wired. On add, the wrapped listener hears only of CompoundButtons, and for nested
         * buttons it receives the nested group as parent.
         */
        public void onChildViewAdded(View parent, View child) {
            if (child instanceof CompoundButton) {
                // The id is what the group reports to ItemCheckedListener, so every button needs
                // one.
                if (child.getId() == View.NO_ID) {
                    int genId;
                    // View.generateViewId exists only from API 17, so older versions use the
                    // group's own counter.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        genId = MRadioGroup.generateViewId();
                    } else {
                        genId = View.generateViewId();
                    }

                    child.setId(genId);
                }

                ((CompoundButton)child).setOnCheckedChangeListener(MRadioGroup.this.internalCheckListener);
                if (this.wrappedListener != null) {
                    this.wrappedListener.onChildViewAdded(parent, child);
                }
            } else {
                if (child instanceof ViewGroup) {
                    for(int i = 0; i < ((ViewGroup)child).getChildCount(); ++i) {
                        this.onChildViewAdded(child, ((ViewGroup)child).getChildAt(i));
                    }
                }

            }
        }
        
        public void onChildViewRemoved(View parent, View child) {
            // Every CompoundButton loses the internal listener. The wrapped listener is told of
            // every removal.
            if (child instanceof CompoundButton) {
                ((CompoundButton)child).setOnCheckedChangeListener(null);
            }
            
            if (this.wrappedListener != null) {
                this.wrappedListener.onChildViewRemoved(parent, child);
            }
            
        }
    }

    public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
            // A check selects the button, and an uncheck of the selected button clears the
            // selection. It is skipped while the group itself is changing check states.
            if (!MRadioGroup.this.suppressCallback && (checked || buttonView == MRadioGroup.this.checkedButton)) {
                // The previous button is unchecked under suppressCallback, so its own callback
                // returns early. Example: with A selected, checking B unchecks A and reports B's
                // id. Unchecking the selected A by hand re-unchecks A with no effect, then reports
                // View.NO_ID.
                MRadioGroup.this.suppressCallback = true;
                if (MRadioGroup.this.checkedButton != null) {
                    setViewChecked(checkedButton, false);
                }
                MRadioGroup.this.suppressCallback = false;
                setCheckedView(checked ? buttonView : null);
            }

        }
    }
}
