package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over ListItems: each row is a data binding whose viewModel variable is a
 * view model made from its item, bound with the lifecycle of the view the list sits in.
 */
public abstract class ListAdapter<T extends ListItem> extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
    /** BR.viewModel of the app's bindings. */
    public static final int VIEW_MODEL_VARIABLE = 22;

    private List<T> items = new ArrayList<>();

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, int viewType);

    public abstract ViewModel createViewModel(T item);

    public void bind(ViewModel viewModel, ViewDataBinding viewBinding) {
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<? extends T> newItems) {
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public void submitList(List<? extends T> newItems) {
        setItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = createBinding(LayoutInflater.from(parent.getContext()), viewType);
        // Rows are inflated with no parent, which drops their layouts' sizes: every row fills the list's width.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(parent);
        if (owner != null) {
            binding.setLifecycleOwner(owner);
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewModel viewModel = createViewModel(items.get(position));
        holder.binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        bind(viewModel, holder.binding);
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
