package textlayout;

/** Holds the latest {@link Result} of a computation (null until there is one). */
public class ResultHolder {
    public Object result;
}
