package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

/** Checks each id class against the rules its comments state. */
class ResourceIdsTest {

  @Test
  void drawableIds() throws IllegalAccessException {
    int[] ids = checkedIds(Drawable.class, 0x7F07);
    // An empty class fails here with an index exception rather than an assertion.
    assertEquals(0x7F070000, ids[0]);
    assertEquals(0x7F0700EE, ids[ids.length - 1]);
  }

  @Test
  void layoutIds() throws IllegalAccessException {
    int[] ids = checkedIds(Layout.class, 0x7F0C);
    assertEquals(0x7F0C0000, ids[0]);
    assertEquals(0x7F0C0046, ids[ids.length - 1]);
  }

  @Test
  void stringIds() throws IllegalAccessException {
    int[] ids = checkedIds(Strings.class, 0x7F11);
    assertEquals(0x7F11008C, ids[ids.length - 1]);
  }

  /**
   * Asserts that every declared field of the class is a public static final int, that the values
   * strictly rise in declaration order, and that all share the given upper half, which keeps them
   * positive and apart from the other classes' ranges. Returns the values in declaration order.
   */
  private static int[] checkedIds(Class<?> type, int upperHalf) throws IllegalAccessException {
    Field[] fields = type.getDeclaredFields();
    int[] ids = new int[fields.length];
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      String name = type.getSimpleName() + "." + field.getName();
      // This is equality, not a bit test, so any extra modifier also fails.
      assertEquals(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, field.getModifiers(), name);
      assertEquals(int.class, field.getType(), name);
      // A null receiver is accepted because the field is static.
      ids[i] = field.getInt(null);
      // The unsigned shift keeps the top 16 bits without sign extension: 0x7F070012 >>> 16 is
      // 0x7F07.
      assertEquals(upperHalf, ids[i] >>> 16, name);
      if (i > 0) {
        // A strict rise also rules out duplicate ids within a class.
        assertTrue(ids[i] > ids[i - 1], name + " does not rise above the field before it");
      }
    }
    return ids;
  }
}
