// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider: the x range now on screen.
package d3;

public interface c_2 {
    float getLowestVisibleX();

    float getHighestVisibleX();
}
