// Stand-in: kotlinx.serialization.json JsonConfiguration under its short name.
package t3;

public class j_2 {
}
