/*
 * Binds a task sheet that shows either the task list or an empty-state header, depending on the
 * view model's tasksEmpty flow. The header is a child binding built from an included layout, so I,
 * G and setLifecycleOwner pass on to it, and C calls its D after each pass of its own. Dirty bits
 * are 1 for a tasksEmpty change, 2 for a header change, 4 for a new view model and 8 for the first
 * bind.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import res.DrawableHelper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.tasks.TasksSheetViewModel;
import widgets.ViewBindingAdapters;

public final class TasksSheetBinding2 extends TasksSheetBinding {
    /**
     * Holds the layout to include under root index 0; the 4 matches the slot count given to K
     * below.
     */
    public static final ViewDataBinding.c_2 INCLUDES = new ViewDataBinding.c_2(4);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The sheet_empty_state layout fills slot 2, which the constructor hands on as the header
        // binding.
        INCLUDES.a(0, new String[]{"sheet_empty_state"}, new int[]{2}, new int[]{com.fenrotec.urbancrew.R.layout.sheet_empty_state});
        VIEW_ID_MAP = new SparseIntArray();
        // The header_label view, found by its id, goes into slot 3.
        VIEW_ID_MAP.put(com.fenrotec.urbancrew.R.id.header_label, 3);
    }

    public long dirtyFlags;


    public TasksSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.K(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    // The views are mapped once and handed on to the constructor doing the setup.
    private TasksSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextIconBindingBase) bindings[2], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ViewDataBinding header = this.tasksHeader;
        setContainedBinding(header);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tasksList.setTag(null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        I();
    }

    @Override
    public final void C() {
        long dirtyFlags = 0;
        boolean tasksEmpty = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TasksSheetViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingPNotTasksEmptyTasksEmpty = false;
        // 13 is 8, 4 and 1. With tasksEmpty true the header is made visible and the list hidden;
        // with false the list is made visible and the header hidden.
        if ((dirtyFlags & 13) != 0) {
            kotlinx.coroutines.flow.StateFlow tasksEmpty2 = null;
            if (viewModel != null) {
                tasksEmpty2 = viewModel.tasksEmpty;
            }
            // Id 0 is the one L routes to the tasksEmpty handler, which sets bit 1.
            androidx.databinding.i_2.a(this, 0, tasksEmpty2);
            tasksEmpty = ViewDataBinding.P(tasksEmpty2 != null ? (Boolean) tasksEmpty2.getValue() : null);
            androidDatabindingViewDataBindingPNotTasksEmptyTasksEmpty = ViewDataBinding.P(!tasksEmpty);
        }
        // The header's icon and text come from fixed resources, so they are set only on the first
        // bind.
        if ((dirtyFlags & 8) != 0) {
            this.tasksHeader.setIcon(DrawableHelper.getDrawable(A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_bullet_list));
            this.tasksHeader.setTitle(getRoot().getResources().getString(com.fenrotec.urbancrew.R.string.tasks_empty));
        }
        if ((dirtyFlags & 13) != 0) {
            ViewBindingAdapters.setVisible(this.tasksHeader.A, tasksEmpty);
            ViewBindingAdapters.setVisible(this.tasksList, androidDatabindingViewDataBindingPNotTasksEmptyTasksEmpty);
        }
        // D runs on the header on every pass, including one triggered only by bit 2, which no mask
        // above checks.
        this.tasksHeader.D();
    }


    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTasksEmpty((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1:
                // The header binding itself reports changes under id 1.
                return onChangeTasksHeader((TextIconBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTasksEmpty(kotlinx.coroutines.flow.StateFlow ViewModelTasksEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTasksHeader(TextIconBindingBase TasksHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean G() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header also counts as pending here.
        if (this.tasksHeader.G())
            return true;
        return false;
    }

    @Override
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.tasksHeader.I();
        N();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tasksHeader.Q(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
    // Only the viewModel id is accepted; other ids return false, and a value of another type fails
    // the cast.
    if (variableId != BR.viewModel) {
      return false;
    }
        setViewModel((TasksSheetViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(TasksSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 13, so the new model's tasksEmpty flow is read on the next
            // pass.
            this.dirtyFlags |= 0x4L;
        }
        n(BR.viewModel);
        N();
    }


}
