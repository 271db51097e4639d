package openbank.stub;

/**
 * 说明：占位。
 */
public class StubHolder {
}
