package E;

/** Stand-in: foundation.text.contextmenu TextContextMenuData under its short name (type only). */
public class c_2 {
}
