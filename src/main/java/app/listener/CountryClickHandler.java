package app.listener;

/** Handler of a country row click; the row binding dispatches on the handler it is given. */
public interface CountryClickHandler {
}
