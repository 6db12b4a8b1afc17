package Interface;

/**
 * Receives a location as text coordinates.
 */
public interface CoordinateReceivedInterface {

    void onReceivedLatLong(String latitude, String longitude);
}
