// Stand-in for the Kotlin runtime's Function marker interface.
package Q2;

public interface a_2 {
}
