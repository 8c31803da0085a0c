package com.garvevia.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding named by the subclass's type argument (its static inflate(LayoutInflater)),
 * sets it as content, and exits on a second back press within 2000 ms (ActionCallback kind 0).
 */
public abstract class BaseMainActivity<T extends ViewDataBinding> extends BaseActivity {
    private T binding;
    public long lastBackPressedTime;

    public T getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getClass(), getLayoutInflater());
        setContentView(binding.getRoot());
        ActionCallback backCallback = new ActionCallback(0, this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backCallback.invoke(null);
            }
        });
    }

    /**
     * Walks up from cls to the first superclass whose type argument is a ViewDataBinding class and
     * calls its static inflate with the given extra arguments.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B inflateBinding(Class<?> cls, LayoutInflater inflater, Object... extra) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) arg)) {
                    Class<?>[] types = extra.length == 0 ? new Class<?>[]{LayoutInflater.class}
                            : new Class<?>[]{LayoutInflater.class, android.view.ViewGroup.class, boolean.class};
                    Object[] args = new Object[extra.length + 1];
                    args[0] = inflater;
                    System.arraycopy(extra, 0, args, 1, extra.length);
                    try {
                        return (B) ((Class<?>) arg).getMethod("inflate", types).invoke(null, args);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException(cls + " names no binding class");
    }
}
