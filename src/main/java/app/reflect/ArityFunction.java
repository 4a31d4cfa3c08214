package app.reflect;

/**
 * Function object that reports how many parameters it takes through getArity.
 */
public interface ArityFunction extends Q2.a_2 {
    int getArity();
}
