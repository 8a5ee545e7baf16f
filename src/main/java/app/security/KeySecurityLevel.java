/*
 * Names three levels of key storage: STRONGBOX, TEE and SOFTWARE.
 */
package app.security;

public enum KeySecurityLevel {
    STRONGBOX,
    TEE,
    SOFTWARE
}
