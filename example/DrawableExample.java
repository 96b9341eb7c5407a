/*
 * Prints some Drawable ids and turns one back into its name through a switch whose case labels are
 * those ids. Only ids that are compile-time constants can be labels there. Any other id falls
 * through to "unknown".
 */
import com.lt.plugin.Drawable;

/**
 * Shows how a caller reads drawable ids. Run it from the project's root after a compile:
 * mvn -q compile && java -cp target/classes example/DrawableExample.java
 */
public class DrawableExample {
    public static void main(String[] args) {
        System.out.println("plg_ic_back = " + Drawable.plg_ic_back);
        System.out.println("md_nav_back = " + Drawable.md_nav_back);
        System.out.println(Drawable.splash_top + " is " + nameOf(Drawable.splash_top));
        // ic_nav_back is read at run time, so it cannot be a case label in nameOf
        System.out.println("ic_nav_back = " + Drawable.ic_nav_back);
    }

    // The case labels are compile-time constants, copied into this class by javac
    static String nameOf(int id) {
        switch (id) {
            case Drawable.plg_ic_back:
                return "plg_ic_back";
            case Drawable.md_nav_back:
                return "md_nav_back";
            case Drawable.splash_top:
                return "splash_top";
            // Any id without a case lands here. A label that is not a compile-time constant would
            // stop the class from compiling.
            default:
                return "unknown";
        }
    }
}
