package com.talvaLin;

/**
 * Base of the Java list screens, which must handle the error and retry button.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    @Override
    public abstract void onErrorButtonClicked();
}
