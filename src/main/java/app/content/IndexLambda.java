/*
 * Single-argument callback holding a list and a variant number. Whichever variant is set, it
 * unboxes the argument to an int, reads that index from the list and returns null. The switch has
 * cases 0 through 21 plus a default that catches every other variant, negatives included, and all
 * 23 branches run the same steps. Because the list read is the only effect, the visible outcome is
 * either a null return or an exception from the cast or the lookup.
 */
package app.content;

import callbacks.UnaryCallback;

import kotlinx.collections.immutable.ImmutableList;

import support.LambdaBase;

public final class IndexLambda extends LambdaBase implements UnaryCallback {
    /**
     * Selects the switch branch; every branch behaves alike, so changing it does not change the
     * outcome.
     */
    public final int variant;
    /**
     * Assigned once in the constructor and read on every call.
     */
    public final ImmutableList list;

    /**
     * Arguments arrive list first and variant second, while the fields are assigned in the other
     * order; callers must pass the list, then the number.
     */
    public IndexLambda(ImmutableList attributeList, int i) {
        // The 1 handed to the base constructor matches invoke's single parameter.
        super(1);
        this.variant = i;
        this.list = attributeList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImmutableList attributeList = this.list;
                // The argument must be a Number: any other type fails with ClassCastException and
                // null fails with NullPointerException, both before the list is touched. A value
                // such as 2.7 is truncated by intValue to 2.
                int i = ((Number) obj).intValue();
                // Under the List contract, an index below zero or not less than the size throws
                // IndexOutOfBoundsException; for a three-element list, 0 to 2 succeed and 3
                // throws. The element that is read is not kept.
                attributeList.get(i);
                // Null comes back whenever the lookup succeeds, so a caller never receives the
                // element from this callback.
                return null;
            case 1:
                ImmutableList attributeList2 = this.list;
                int i2 = ((Number) obj).intValue();
                attributeList2.get(i2);
                return null;
            case 2:
                ImmutableList attributeList3 = this.list;
                int i3 = ((Number) obj).intValue();
                attributeList3.get(i3);
                return null;
            case 3:
                ImmutableList attributeList4 = this.list;
                int i4 = ((Number) obj).intValue();
                attributeList4.get(i4);
                return null;
            case 4:
                ImmutableList attributeList5 = this.list;
                int i5 = ((Number) obj).intValue();
                attributeList5.get(i5);
                return null;
            case 5:
                ImmutableList attributeList6 = this.list;
                int i6 = ((Number) obj).intValue();
                attributeList6.get(i6);
                return null;
            case 6:
                ImmutableList attributeList7 = this.list;
                int i7 = ((Number) obj).intValue();
                attributeList7.get(i7);
                return null;
            case 7:
                ImmutableList attributeList8 = this.list;
                int i8 = ((Number) obj).intValue();
                attributeList8.get(i8);
                return null;
            case 8:
                ImmutableList attributeList9 = this.list;
                int i9 = ((Number) obj).intValue();
                attributeList9.get(i9);
                return null;
            case 9:
                ImmutableList attributeList10 = this.list;
                int i10 = ((Number) obj).intValue();
                attributeList10.get(i10);
                return null;
            // Variant 10 takes the same path as every neighbouring case: the number only picks a
            // branch, not a different list or index.
            case 10:
                ImmutableList attributeList11 = this.list;
                int i11 = ((Number) obj).intValue();
                attributeList11.get(i11);
                return null;
            case 11:
                ImmutableList attributeList12 = this.list;
                int i12 = ((Number) obj).intValue();
                attributeList12.get(i12);
                return null;
            case 12:
                ImmutableList attributeList13 = this.list;
                int i13 = ((Number) obj).intValue();
                attributeList13.get(i13);
                return null;
            case 13:
                ImmutableList attributeList14 = this.list;
                int i14 = ((Number) obj).intValue();
                attributeList14.get(i14);
                return null;
            case 14:
                ImmutableList attributeList15 = this.list;
                int i15 = ((Number) obj).intValue();
                attributeList15.get(i15);
                return null;
            case 15:
                ImmutableList attributeList16 = this.list;
                int i16 = ((Number) obj).intValue();
                attributeList16.get(i16);
                return null;
            case 16:
                ImmutableList attributeList17 = this.list;
                int i17 = ((Number) obj).intValue();
                attributeList17.get(i17);
                return null;
            case 17:
                ImmutableList attributeList18 = this.list;
                int i18 = ((Number) obj).intValue();
                attributeList18.get(i18);
                return null;
            case 18:
                ImmutableList attributeList19 = this.list;
                int i19 = ((Number) obj).intValue();
                attributeList19.get(i19);
                return null;
            case 19:
                ImmutableList attributeList20 = this.list;
                int i20 = ((Number) obj).intValue();
                attributeList20.get(i20);
                return null;
            case 20:
                ImmutableList attributeList21 = this.list;
                int i21 = ((Number) obj).intValue();
                attributeList21.get(i21);
                return null;
            case 21:
                ImmutableList attributeList22 = this.list;
                int i22 = ((Number) obj).intValue();
                attributeList22.get(i22);
                return null;
            // Reached for variant 22 and any other value not listed above; it follows the same
            // unbox, lookup and return-null steps.
            default:
                ImmutableList attributeList23 = this.list;
                int i23 = ((Number) obj).intValue();
                attributeList23.get(i23);
                return null;
        }
    }
}
