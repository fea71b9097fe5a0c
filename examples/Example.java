import b.a.Drawable;
import b.a.Layout;
import b.a.Strings;

/**
 * Prints, for each id given as an argument (decimal or 0x hex), the constant it matches among a
 * few of the library's ids, or none. The ids serve as switch case labels, as compile-time
 * constants do. Run after the build: java -cp target/classes examples/Example.java ID...
 */
public class Example {
  public static void main(String[] args) {
    for (String arg : args) {
      // Integer.decode takes 0x or # as hex and a leading 0 as octal (010 is 8); bad or
      // out-of-range input throws and skips the later arguments.
      System.out.println(arg + " " + name(Integer.decode(arg)));
    }
  }

  static String name(int id) {
    // Two equal ids among these labels would not compile.
    return switch (id) {
      case Drawable.abc_ab_share_pack_mtrl_alpha -> "Drawable.abc_ab_share_pack_mtrl_alpha";
      case Drawable.abc_vector_test -> "Drawable.abc_vector_test";
      case Drawable.tooltip_frame_light -> "Drawable.tooltip_frame_light";
      case Layout.abc_tooltip -> "Layout.abc_tooltip";
      case Layout.custom_dialog -> "Layout.custom_dialog";
      case Layout.support_simple_spinner_dropdown_item ->
          "Layout.support_simple_spinner_dropdown_item";
      case Strings.abc_search_hint -> "Strings.abc_search_hint";
      case Strings.search_menu_title -> "Strings.search_menu_title";
      case Strings.status_bar_notification_info_overflow ->
          "Strings.status_bar_notification_info_overflow";
      default -> "none";
    };
  }
}
