package de.obvolor.radioapplication;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package that aapt builds is the one Robolectric reads, with the pinned ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

  @Test
  public void pinnedTagIdIsTheOneLifecycleReads() {
    Application app = RuntimeEnvironment.getApplication();
    // The app name coming back shows that the built resources are the ones loaded.
    assertEquals("Radio", app.getString(unnamed.R.string.app_name));

    View view = new View(app);
    LifecycleOwner owner = () -> null;
    // RadioActivity sets this tag by number; AndroidX reads it by its R name.
    view.setTag(2131362403, owner);
    // If the resource build gives this tag another number, get finds no owner on this parentless
    // view and returns null.
    assertEquals(owner, ViewTreeLifecycleOwner.get(view));
  }
}
