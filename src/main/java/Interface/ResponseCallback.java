package Interface;

/**
 * Result of an AppService call: the parsed reply, or the failure.
 */
public interface ResponseCallback<T> {

    void onSuccess(T data);

    void onFail(Throwable throwable);
}
