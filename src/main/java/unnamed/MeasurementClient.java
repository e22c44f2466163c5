/*
 * Holds the basic measurement service that the media, page impression and net-id requests call
 * with INDEX_NAME.
 */
package unnamed;

/**
 * Client of the basic measurement service.
 */
public final class MeasurementClient {
    public final de.obvolor.data.source.basicMeasurement.BasicMeasurementService service;

    public MeasurementClient(de.obvolor.data.source.basicMeasurement.BasicMeasurementService service) {
        this.service = service;
    }
}
