package updateservice;

public final class ServiceStub {
    public static final int VERSION = 1;

    private ServiceStub() {
    }
}
