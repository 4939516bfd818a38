/*
 * Immutable bundle of three ints, four strings, two objects and a flag.
 */
package model;

public class ParcelableRequest {
    public final int first, second, third;
    public final String text1, text2, text3, text4;
    public final Object extra1, extra2;
    public final boolean flag;

    /**
     * Arguments map to fields in the order given, with no checks, and nulls are stored as passed.
     */
    public ParcelableRequest(int first, int second, int third, String text1, String text2, String text3, String text4,
            Object extra1, Object extra2, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flag = flag;
    }
}
