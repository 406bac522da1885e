/*
 * Stand-in for androidx.databinding.ObservableArrayList of the data binding runtime: an ArrayList
 * that tells its list callbacks of each change.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient CallbackRegistry<OnListChangedCallback, ObservableList<T>, Void> mListeners;

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners == null) {
            // In this stub every change reaches the callbacks as onChanged for the whole list,
            // unlike the data binding library, which reports onItemRangeInserted,
            // onItemRangeRemoved or onItemRangeChanged with positions and counts.
            mListeners = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, Void>() {
                @Override
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender,
                        int start, Void arg2) {
                    callback.onChanged(sender);
                }
            });
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyChanged();
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyChanged();
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        boolean added = super.addAll(collection);
        if (added) {
            notifyChanged();
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyChanged();
        }
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        notifyChanged();
        return value;
    }

    @Override
    public T set(int index, T object) {
        T value = super.set(index, object);
        notifyChanged();
        return value;
    }

    private void notifyChanged() {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, 0, null);
        }
    }
}
