// Stand-in for MPAndroidChart's chart data provider interface that a value renderer keeps.
package x2;

public interface a_2 {
}
