package adapter;

/**
 * The category chosen in CategoryFragment, which CategoryActivity lists.
 */
public class CategoryConstants {

    public static String selectedCategory;
}
