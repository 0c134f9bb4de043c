/*
 * Holds one permission name constant, nested under a permission class.
 */
package lorririx;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lorririx.permission.C2D_MESSAGE";
    }
}
