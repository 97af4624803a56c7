/*
 * Gives typed access to the views of the fragment_test_included layout: two card views, three
 * linear layouts and two MyTextViewNormal text views. That text view class comes from
 * com.talvaLin.generalHelper.ui_utils, which is a different class from the one of the same name
 * used by FilterOptionsBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call ViewDataBinding with
 * R.layout.fragment_test_included and cast the result to this type. Subclasses provide the seven
 * views once, through the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewNormal combineTestName;

    @NonNull
    public final CardView cvIncludedCombinedTests;

    @NonNull
    public final CardView cvIncludedTest;

    @NonNull
    public final LinearLayout llIncludeCombineTest;

    @NonNull
    public final LinearLayout llIncludeCombineTestMain;

    @NonNull
    public final LinearLayout llIncludeTest;

    @NonNull
    public final MyTextViewNormal txtIncludedTest;

    /**
     * The seven views arrive by position. The two CardView and three LinearLayout parameters share
     * types, so their order must match the subclass's casts or views end up in the wrong fields
     * without any error.
     */
    protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTextViewNormal combineTestName, CardView cvIncludedCombinedTests,
            CardView cvIncludedTest, LinearLayout llIncludeCombineTest,
            LinearLayout llIncludeCombineTestMain, LinearLayout llIncludeTest,
            MyTextViewNormal txtIncludedTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combineTestName = combineTestName;
        this.cvIncludedCombinedTests = cvIncludedCombinedTests;
        this.cvIncludedTest = cvIncludedTest;
        this.llIncludeCombineTest = llIncludeCombineTest;
        this.llIncludeCombineTestMain = llIncludeCombineTestMain;
        this.llIncludeTest = llIncludeTest;
        this.txtIncludedTest = txtIncludedTest;
    }

    public static FragmentTestIncludedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestIncludedBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to FragmentTestIncludedBinding, so the cast only succeeds
        // when the result belongs to this type.
        return (FragmentTestIncludedBinding)ViewDataBinding.i(component, view, R.layout.fragment_test_included);
    }

    @Deprecated
    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTestIncludedBinding)ViewDataBinding.n(inflater, R.layout.fragment_test_included, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot set to false make this equal to the four-argument inflate
        // with no container.
        return (FragmentTestIncludedBinding)ViewDataBinding.n(inflater, R.layout.fragment_test_included, null, false, component);
    }
}
