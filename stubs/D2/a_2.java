package D2;

/**
 * Stand-in: foundation.text.contextmenu TextContextMenuBuilderScope under its short name, the
 * receiver the menu content of a.a_2.e adds its items to. The stand-in's menus show no items.
 */
public class a_2 {
}
