/*
 * Inflates every layout the generated data-binding mapper registers, inside a themed AppCompat
 * activity, and checks that each binding's instance fields with lowercase names are non-null.
 * Failures are collected and compared against an empty list, so a single run reports every broken
 * layout at once. Further tests check one setContentView binding against findViewById and confirm
 * that a few resources resolve.
 */
package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvaLin.databinding.ActivityWalletBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the data-binding mapper registers inflates into its binding; resources a screen uses resolve. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyRegisteredLayoutFillsEveryFieldOfItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before any layout is inflated so themed attributes can resolve.
        activity.setTheme(R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int registered = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper key takes the form "layout/<name>_0", and 0 means the layout is not
            // registered, so it is skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            registered++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getInt(null), null, false);
                // Walks from the generated binding class up to ViewDataBinding, so fields on both
                // the concrete class and its parents are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        f.setAccessible(true);
                        // Only non-static fields whose names start with a lowercase letter are
                        // checked; all other fields are skipped.
                        if (!Modifier.isStatic(f.getModifiers()) && f.getName().matches("[a-z].*") && f.get(binding) == null) {
                            failures.add(layout.getName() + "." + f.getName() + " is null");
                        }
                    }
                }
            } catch (Exception | Error e) {
                // Exceptions and Errors are both caught so that one layout failing to inflate does
                // not hide the others.
                failures.add(layout.getName() + ": " + e);
            }
        }
        // A fixed count, so adding or dropping a registered layout fails here until this number is
        // updated.
        assertEquals(154, registered);
        assertEquals(new ArrayList<String>(), failures);
    }

    @Test
    public void setContentViewBindsTheViewsAndIncludesOfTheLayout() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityWalletBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_wallet);
        assertSame(binding.rvRecyclerList, activity.findViewById(R.id.rvRecyclerList));
        assertSame(binding.txtWalletAmount, activity.findViewById(R.id.txtWalletAmount));
        // An included layout is bound as a nested binding, and its root carries the include's id.
        assertSame(binding.includedToolbar.getRoot(), activity.findViewById(R.id.includedToolbar));
        assertSame(binding.includedError.getRoot(), activity.findViewById(R.id.includedError));
        assertNotNull(binding.includedToolbar.getRoot().getParent());
    }

    @Test
    public void theIntroScreensResourcesResolve() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The intro screens need five titles, a non-empty version string, an upload icon with real
        // width, and a primary color different from white.
        assertEquals(5, activity.getResources().getStringArray(R.array.intro_title).length);
        assertTrue(activity.getString(R.string.version).length() > 0);
        Drawable image = ContextCompat.getDrawable(activity, R.drawable.ic_upload);
        assertTrue(image.getIntrinsicWidth() > 0);
        assertTrue(ContextCompat.getColor(activity, R.color.colorPrimary) != ContextCompat.getColor(activity, R.color.white));
    }
}
