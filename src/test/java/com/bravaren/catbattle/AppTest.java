/*
 * Robolectric test that loads the app and checks its manifest label, icon, banner and theme, then
 * confirms that each resource ID in the nested R classes resolves back to its own field name.
 */
package com.bravaren.catbattle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithEveryResourceOfR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getApplicationInfo();
    assertEquals("Program", app.getString(info.labelRes));
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
    for (var type : R.class.getClasses()) {
      // R.styleable holds int arrays and attribute indices rather than resource IDs, so it cannot
      // be looked up this way.
      if (type != R.styleable.class) {
        for (var field : type.getFields()) {
          // For example, R.drawable.app_icon's ID must resolve to the entry name "app_icon".
          assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        }
      }
    }
  }
}
