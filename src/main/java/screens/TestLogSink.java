package screens;

import app.gallery.AppSettingsWriter;

import kotlin.jvm.functions.Function1;

/** The report sink of a self-test: forwards each line to the AppSettingsWriter of that kind. */
public final class TestLogSink implements Function1<Object, Object> {
    public final AppSettingsWriter writer;

    public TestLogSink(int kind) {
        this.writer = new AppSettingsWriter(kind);
    }

    @Override
    public Object invoke(Object line) {
        return writer.invoke(line);
    }
}
