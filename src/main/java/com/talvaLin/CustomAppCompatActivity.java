package com.talvaLin;

import com.talvaLin.kotlin.BaseActivity;

/**
 * Base of the Java screens; the members come from BaseActivity. Screens without a retry button
 * need not handle it.
 */
public abstract class CustomAppCompatActivity extends BaseActivity {

    @Override
    public void onErrorButtonClicked() {
    }
}
