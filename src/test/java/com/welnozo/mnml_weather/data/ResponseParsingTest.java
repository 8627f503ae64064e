/*
 * Checks that the app's Moshi maps the current-weather and forecast JSON fixtures onto the
 * response classes, including a forecast entry that has no rain block. The fixture helper reads a
 * classpath resource as UTF-8 text, and MainActivityTest uses it to serve these same payloads from
 * its mock server.
 */
package com.welnozo.mnml_weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.ListItem;
import com.welnozo.mnml_weather.data.networking.ServiceModule_ProvideMoshiFactory;
import com.squareup.moshi.Moshi;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ResponseParsingTest {

    /**
     * Takes Moshi from the service module's provider, so parsing uses the app's own adapters and
     * settings without building a component.
     */
    private final Moshi moshi = ServiceModule_ProvideMoshiFactory.provideMoshi();

    public static String fixture(String name) throws Exception {
        // The leading slash resolves the name from the classpath root rather than this class's
        // package; a missing resource yields a null stream, so the next line throws
        // NullPointerException.
        try (InputStream in = ResponseParsingTest.class.getResourceAsStream("/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void currentWeatherPayloadParsesIntoItsFields() throws Exception {
        CurrentWeatherResponse response = moshi.adapter(CurrentWeatherResponse.class).fromJson(fixture("current.json"));

        assertEquals("London", response.name());
        assertEquals(2643743, response.id());
        assertEquals(200, response.cod());
        assertEquals(10000, response.visibility());
        // A delta of 0 demands that the parsed double equal the literal exactly.
        assertEquals(51.51, response.coord().lat(), 0);
        assertEquals(289.82, response.main().temp(), 0);
        assertEquals(288.71, response.main().tempMin(), 0);
        assertEquals(290.93, response.main().tempMax(), 0);
        assertEquals("light rain", response.weather().get(0).description());
        assertEquals("10d", response.weather().get(0).icon());
        assertEquals(80, response.wind().deg(), 0);
        assertEquals(90, response.clouds().all(), 0);
        assertEquals("GB", response.sys().country());
        assertEquals(1560370868, response.sys().sunset());
    }

    @Test
    public void forecastPayloadParsesWithAndWithoutRain() throws Exception {
        ForecastWeatherResponse response = moshi.adapter(ForecastWeatherResponse.class).fromJson(fixture("forecast.json"));

        // The forecast's cod is compared as the string "200", while the current response's cod
        // above is the number 200.
        assertEquals("200", response.cod());
        assertEquals(2, response.cnt());
        assertEquals("London", response.city().name());
        assertEquals(-0.1277, response.city().coord().lon(), 0);
        assertEquals(2, response.list().size());

        ListItem rainy = response.list().get(0);
        assertEquals(1560362400, rainy.dt());
        assertEquals("2019-06-12 18:00:00", rainy.dtTxt());
        assertEquals(290.15, rainy.main().temp(), 0);
        assertEquals(289.5, rainy.main().tempMin(), 0);
        assertEquals(1005, rainy.main().grndLevel(), 0);
        assertEquals(0.65, rainy.main().tempKf(), 0);
        assertEquals(0.44, rainy.rain()._3h(), 0);
        assertEquals("d", rainy.sys().pod());

        ListItem dry = response.list().get(1);
        // The second entry has no rain object, so rain() must come back null rather than as an
        // empty object.
        assertNull(dry.rain());
        assertEquals("clear sky", dry.weather().get(0).description());
        assertEquals("01n", dry.weather().get(0).icon());
    }
}
