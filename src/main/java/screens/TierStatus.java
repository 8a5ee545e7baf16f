package screens;

/**
 * A tier status as the screens package models it (Known or Failed). The vault-key probe itself
 * reports through app.gallery.KeyResult, a sealed Kotlin type that Java classes cannot join.
 */
public interface TierStatus {
}
