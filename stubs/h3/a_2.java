// Stand-in for the Kotlin runtime's callable reference interface (type only).
package h3;

public interface a_2 {
}
