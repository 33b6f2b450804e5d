package D;

/** Stand-in: foundation.text.contextmenu's menu-building scope under its short name (type only). */
public class a_2 {
}
