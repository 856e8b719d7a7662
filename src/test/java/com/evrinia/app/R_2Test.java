/*
 * Reflection tests check that R_2's six nested groups hold only public static non-final int fields
 * sharing one 0x7f-prefixed high half each, and that reassigned fields read back.
 */
package com.evrinia.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class R_2Test {
  @Test
  public void eachGroupHoldsNonFinalIdsOfOneType() throws Exception {
    assertEquals(6, R_2.class.getDeclaredClasses().length);
    for (Class<?> group : R_2.class.getDeclaredClasses()) {
      Field[] ids = group.getDeclaredFields();
      // For 0x7f020001, shifting by 16 gives 0x7f02, and shifting that by 8 leaves 0x7f.
      int type = ids[0].getInt(null) >>> 16;
      assertEquals(group.getName(), 0x7f, type >>> 8);
      for (Field id : ids) {
        // Exact equality fails if final is set.
        assertEquals(id.toString(), Modifier.PUBLIC | Modifier.STATIC, id.getModifiers());
        assertEquals(id.toString(), int.class, id.getType());
        assertEquals(id.toString(), type, id.getInt(null) >>> 16);
      }
    }
  }

  @Test
  public void callerReadsValueAssignedAtRunTime() {
    int was = R_2.string.app_name;
    R_2.string.app_name = was + 1;
    try {
      assertEquals(was + 1, R_2.string.app_name);
    } finally {
      // Restores the shared static so later tests see the original value.
      R_2.string.app_name = was;
    }
  }
}
