// Stand-in for an R8-renamed CameraX future completer (futures.CameraRequest) that only an
// unreached branch of app.analytics.ResultConsumer (mode 2) names.
package futures;

import surface.ImageEvent;

public class CameraRequest {
    public void complete(ImageEvent value) {}
}
