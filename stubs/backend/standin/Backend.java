// Stand-in for the institution's backend, which can't be had here; written from the app's Retrofit interfaces and DTOs.
// It serves the paths, parameters and JSON field names of the app's api/*.java and remote/dto/*.java on
// http://127.0.0.1:18089/, checks the headers the app sends, and computes every answer from the request and
// from stubs/backend/data.json (read afresh on each start; changes live in memory only).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Backend {

    public static final String HOST = "127.0.0.1";
    public static final int PORT = 18089;
    public static final String DATA_FILE = "stubs/backend/data.json";

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final String[] FLAG_NAMES = {
        "reporteSalarios", "reporteNoCotizante", "reporteNoSicere", "reporteNoAsalariado", "reporteAportaciones"
    };

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private final JsonObject config;
    private final HttpServer server;
    private final ExecutorService executor;

    /** A refused request: answered with the app's ResponseStatus JSON and the given HTTP code. */
    private static class Failure extends RuntimeException {
        final int http;
        final boolean passExpired;

        Failure(int http, String message) {
            this(http, message, false);
        }

        Failure(int http, String message, boolean passExpired) {
            super(message);
            this.http = http;
            this.passExpired = passExpired;
        }
    }

    private Backend(JsonObject data) throws IOException {
        this.data = data;
        this.config = data.getAsJsonObject("config");
        this.executor = Executors.newFixedThreadPool(4);
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), PORT), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1:18089 with a fresh copy of the data file (system property standin.data). */
    public static Backend start() {
        String file = System.getProperty("standin.data", DATA_FILE);
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new Backend(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        start();
        System.out.println("Stand-in backend running at http://" + HOST + ":" + PORT + "/ (data: "
                + System.getProperty("standin.data", DATA_FILE) + ")");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(method)) {
                byte[] body = exchange.getRequestBody().readAllBytes();
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            answer = route(method + " " + path, params, exchange.getRequestHeaders());
        } catch (Failure f) {
            code = f.http;
            answer = status(f.http, f.getMessage(), f.passExpired);
        } catch (RuntimeException e) {
            code = 500;
            answer = status(500, "Error interno del servidor: " + e, false);
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private synchronized JsonElement route(String call, Map<String, String> p, Headers headers) {
        switch (call) {
            case "GET /jwt/token":
                return token(p, headers);
            case "GET /utilitarios/version":
                requireDateKey(headers);
                return version(p);
            case "GET /utilitarios/mensajes":
                requireDateKey(headers);
                return messages(p);
            case "POST /utilitarios/login":
                requireDateKey(headers);
                return login(p);
            case "POST /utilitarios/cambio-clave":
                requireDateKey(headers);
                return changePassword(p);
            default:
                break;
        }
        if (!call.matches("(GET|POST) /(financiero|pensiones)/.*")) {
            throw new Failure(404, "Servicio no encontrado: " + call);
        }
        requireJwt(headers);
        switch (call) {
            case "GET /financiero/incapacidades":
                return disabilities(p);
            case "GET /financiero/pagos-incapacidad":
                return disabilityPayments(p);
            case "GET /financiero/patronos":
                return list("listaPatronosTrabajador", person(p).getAsJsonArray("employers"),
                        "numPatrono", "nomPatrono");
            case "POST /financiero/constancia-patronal":
                return employerCertificate(p);
            case "GET /financiero/constancias-disponibles":
                return certificateFlags(p);
            case "GET /financiero/constancia-personal":
                return personalCertificate(p);
            case "GET /financiero/facturas-pendientes":
                return pendingInvoices(p);
            case "GET /financiero/cuentas-cliente":
                return accounts(p);
            case "POST /financiero/pago-factura":
                return payInvoice(p);
            case "GET /pensiones/condicion":
                return pensionerStatus(p);
            case "GET /pensiones/fondos":
                return list("listaFondosPension", person(p).getAsJsonArray("funds"),
                        "codEntidad", "dscEntidad", "tipAfiliacion", "cortoTipFondo", "fecAfiliacion");
            case "GET /pensiones/datos-pensionado":
                return retiredData(p);
            case "GET /pensiones/proyeccion":
                return projection(p);
            default:
                throw new Failure(404, "Servicio no encontrado: " + call);
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject status(int code, String message, boolean passExpired) {
        JsonObject status = new JsonObject();
        status.addProperty("status_code", code);
        status.addProperty("status_message", message);
        status.addProperty("status_pass_expired", passExpired ? 1 : 0);
        return status;
    }

    private static JsonObject report(String message, String base64Report) {
        JsonObject report = new JsonObject();
        report.addProperty("status_code", 0);
        report.addProperty("status_message", message);
        report.addProperty("base64_report", base64Report);
        return report;
    }

    private static String param(Map<String, String> p, String name) {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(400, "Falta el parámetro " + name);
        }
        return value.trim();
    }

    private static long longParam(Map<String, String> p, String name) {
        try {
            return Long.parseLong(param(p, name));
        } catch (NumberFormatException e) {
            throw new Failure(400, "El parámetro " + name + " no es un número");
        }
    }

    private String setting(String name) {
        return config.get(name).getAsString();
    }

    // ---- Headers: JWT token and legacy date key ----

    private JsonElement token(Map<String, String> p, Headers headers) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (setting("jwtUser") + ":" + setting("jwtPassword")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(headers.getFirst("Authorization"))) {
            throw new Failure(401, "Credenciales del servicio de token inválidas");
        }
        if (!setting("jwtAppName").equals(p.get("codigoSistema"))) {
            throw new Failure(401, "Código de sistema no autorizado");
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", setting("jwtUser"));
        payload.addProperty("sys", setting("jwtAppName"));
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + config.get("jwtMinutes").getAsLong() * 60);
        String signed = base64Url(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64Url(gson.toJson(payload).getBytes(StandardCharsets.UTF_8));
        return new JsonPrimitive(signed + "." + base64Url(hmac(signed)));
    }

    private void requireJwt(Headers headers) {
        String token = headers.getFirst("Authorization");
        if (token == null) {
            throw new Failure(401, "Falta el token de acceso");
        }
        token = token.startsWith("Bearer ") ? token.substring(7) : token;
        String[] parts = token.split("\\.");
        try {
            if (parts.length == 3
                    && MessageDigest.isEqual(hmac(parts[0] + "." + parts[1]), Base64.getUrlDecoder().decode(parts[2]))) {
                JsonObject payload = JsonParser.parseString(
                        new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (setting("jwtUser").equals(payload.get("sub").getAsString())
                        && payload.get("exp").getAsLong() > System.currentTimeMillis() / 1000) {
                    return;
                }
            }
        } catch (RuntimeException e) {
            // falls through to the refusal below
        }
        throw new Failure(401, "Token de acceso inválido o vencido");
    }

    /** The date key the app builds: key1-encrypted token3 + token1 + token4 + token2 + today (dd/MM/yyyy, GMT-6). */
    private void requireDateKey(Headers headers) {
        String plain = decrypt(setting("key1"), headers.getFirst("X-Llave-Acceso"));
        String prefix = setting("token3") + setting("token1") + setting("token4") + setting("token2");
        ZoneId zone = TimeZone.getTimeZone(setting("dateKeyTimeZone")).toZoneId();
        for (int offset = -1; offset <= 1; offset++) {
            if ((prefix + LocalDate.now(zone).plusDays(offset).format(DAY)).equals(plain)) {
                return;
            }
        }
        throw new Failure(401, "Llave de acceso ausente o inválida");
    }

    // ---- utilitarios/ ----

    private JsonElement version(Map<String, String> p) {
        param(p, "nombreApp");
        JsonObject version = data.getAsJsonObject("versions").getAsJsonObject(param(p, "plataforma"));
        if (version == null) {
            throw new Failure(404, "No hay versión registrada para la plataforma " + p.get("plataforma"));
        }
        return pick(version, "versionMinima", "versionDisponible");
    }

    private JsonElement messages(Map<String, String> p) {
        JsonArray messages = data.getAsJsonObject("messages").getAsJsonArray(param(p, "nombreApp"));
        if (messages == null) {
            throw new Failure(404, "No hay mensajes para la aplicación " + p.get("nombreApp"));
        }
        return list("mensajes", messages, "codigo", "fecha", "descripcion");
    }

    private JsonElement login(Map<String, String> p) {
        JsonObject person = personByLogin(param(p, "login"));
        String password = decrypt(setting("key1"), p.get("claveAcceso"));
        if (person == null || !person.get("password").getAsString().equals(password)) {
            throw new Failure(403, "Usuario o contraseña incorrectos");
        }
        if (person.get("passwordExpired").getAsBoolean()) {
            throw new Failure(403, "Su contraseña ha vencido. Debe cambiarla para continuar", true);
        }
        JsonObject profile = pick(person, "numId", "idUsuario", "tipIdentificacion", "numIdentificacion",
                "apellido1", "apellido2", "nombre", "tiempoSesion");
        profile.add("correo", person.get("correo") == null ? JsonNull.INSTANCE : person.get("correo"));
        return profile;
    }

    private JsonElement changePassword(Map<String, String> p) {
        JsonObject person = personByLogin(param(p, "login"));
        if (person == null) {
            throw new Failure(404, "El usuario " + p.get("login") + " no existe");
        }
        String key = setting("key1");
        String current = person.get("password").getAsString();
        String newPassword = decrypt(key, p.get("claveNueva"));
        String confirmation = decrypt(key, p.get("claveNuevaConfirma"));
        if (!current.equals(decrypt(key, p.get("claveUsuario"))) && !current.equals(decrypt(key, p.get("claveAnterior")))) {
            throw new Failure(422, "La contraseña actual no es correcta");
        }
        if (newPassword == null || newPassword.isEmpty() || !newPassword.equals(confirmation)) {
            throw new Failure(422, "La nueva contraseña y su confirmación no coinciden");
        }
        if (newPassword.equals(current)) {
            throw new Failure(422, "La nueva contraseña debe ser distinta de la actual");
        }
        person.addProperty("password", newPassword);
        person.addProperty("passwordExpired", false);
        return report("Contraseña cambiada con éxito", null);
    }

    // ---- financiero/ ----

    private JsonElement disabilities(Map<String, String> p) {
        long numId = longParam(p, "numId");
        for (JsonElement element : data.getAsJsonArray("people")) {
            JsonObject person = element.getAsJsonObject();
            if (person.get("numId").getAsLong() == numId) {
                JsonArray out = new JsonArray();
                for (JsonElement d : person.getAsJsonArray("disabilities")) {
                    JsonObject record = pick(d.getAsJsonObject(),
                            "numIncapacidad", "tipIncapacidad", "dscEstado", "fecPeriodo", "canDias");
                    record.addProperty("tienePagos", d.getAsJsonObject().getAsJsonArray("payments").size() > 0);
                    out.add(record);
                }
                JsonObject answer = new JsonObject();
                answer.add("listaIncapacidades", out);
                return answer;
            }
        }
        throw new Failure(404, "No se encontró la persona con el identificador " + numId);
    }

    private JsonElement disabilityPayments(Map<String, String> p) {
        String number = param(p, "numIncapacidad");
        for (JsonElement person : data.getAsJsonArray("people")) {
            for (JsonElement d : person.getAsJsonObject().getAsJsonArray("disabilities")) {
                if (d.getAsJsonObject().get("numIncapacidad").getAsString().equals(number)) {
                    return list("listaPagos", d.getAsJsonObject().getAsJsonArray("payments"),
                            "fecPago", "periodoPago", "monPago", "canDiasPago", "dscEntidad", "cuentaCliente");
                }
            }
        }
        throw new Failure(404, "No existe la incapacidad " + number);
    }

    private JsonElement employerCertificate(Map<String, String> p) {
        JsonObject person = personForUser(p);
        String number = param(p, "numPatrono");
        for (JsonElement e : person.getAsJsonArray("employers")) {
            JsonObject employer = e.getAsJsonObject();
            if (employer.get("numPatrono").getAsString().equals(number)) {
                String employerName = employer.get("nomPatrono").getAsString();
                byte[] pdf = pdf("Constancia patronal", Arrays.asList(
                        "Se hace constar que " + fullName(person) + ",",
                        "identificación " + person.get("numIdentificacion").getAsString()
                                + ", figura como trabajador(a) del patrono",
                        employerName + " (número patronal " + number + ").",
                        "",
                        "Emitida el " + LocalDate.now().format(DAY) + "."));
                return report(sentMessage(person), Base64.getEncoder().encodeToString(pdf));
            }
        }
        throw new Failure(404, "La persona no tiene relación laboral con el patrono " + number);
    }

    private JsonElement certificateFlags(Map<String, String> p) {
        JsonArray types = person(p).getAsJsonArray("certificateTypes");
        JsonObject flags = new JsonObject();
        for (int i = 0; i < FLAG_NAMES.length; i++) {
            flags.addProperty(FLAG_NAMES[i], types.contains(new JsonPrimitive(i + 1)));
        }
        return flags;
    }

    private JsonElement personalCertificate(Map<String, String> p) {
        JsonObject person = personForUser(p);
        long type = longParam(p, "tipConstancia");
        JsonElement typeName = data.getAsJsonObject("certificateTypes").get(String.valueOf(type));
        if (typeName == null || !person.getAsJsonArray("certificateTypes").contains(new JsonPrimitive(type))) {
            throw new Failure(404, "La constancia solicitada (tipo " + type + ") no está disponible para esta persona");
        }
        byte[] pdf = pdf(typeName.getAsString(), Arrays.asList(
                "Se hace constar que " + fullName(person) + ",",
                "identificación " + person.get("numIdentificacion").getAsString() + ", solicitó la",
                typeName.getAsString() + ".",
                "",
                "Emitida el " + LocalDate.now().format(DAY) + "."));
        return report(sentMessage(person), Base64.getEncoder().encodeToString(pdf));
    }

    private JsonElement pendingInvoices(Map<String, String> p) {
        JsonArray pending = new JsonArray();
        for (JsonElement invoice : person(p).getAsJsonArray("invoices")) {
            if (!invoice.getAsJsonObject().get("indPago").getAsBoolean()) {
                pending.add(invoice);
            }
        }
        return list("listaFacturasPendientes", pending, "numFactura", "nomPatrono", "tipFactura",
                "dscTipFactura", "fec_periodo", "fecLimitePago", "monTotal", "indPago");
    }

    private JsonElement accounts(Map<String, String> p) {
        JsonArray out = new JsonArray();
        for (JsonElement account : person(p).getAsJsonArray("accounts")) {
            JsonObject item = new JsonObject();
            item.add("codCuentaCliente", account);
            out.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("listaCuentasCliente", out);
        return answer;
    }

    /** The access key the app builds: key2-encrypted token8 + token5 + token7 + token6. */
    private JsonElement payInvoice(Map<String, String> p) {
        JsonObject person = person(p);
        String expectedKey = setting("token8") + setting("token5") + setting("token7") + setting("token6");
        if (!expectedKey.equals(decrypt(setting("key2"), p.get("tokenAccesoAPI")))) {
            throw new Failure(403, "La llave de acceso para el pago no es válida");
        }
        String number = param(p, "numFactura");
        String account = param(p, "cuentaCliente");
        JsonObject invoice = null;
        for (JsonElement e : person.getAsJsonArray("invoices")) {
            if (e.getAsJsonObject().get("numFactura").getAsString().equals(number)) {
                invoice = e.getAsJsonObject();
            }
        }
        if (invoice == null) {
            throw new Failure(422, "La factura " + number + " no pertenece a esta persona");
        }
        if (invoice.get("indPago").getAsBoolean()) {
            throw new Failure(422, "La factura " + number + " ya fue pagada");
        }
        if (!person.getAsJsonArray("accounts").contains(new JsonPrimitive(account))) {
            throw new Failure(422, "La cuenta cliente " + account + " no pertenece a esta persona");
        }
        invoice.addProperty("indPago", true);
        return report("La factura " + number + " fue pagada con la cuenta cliente " + account, null);
    }

    // ---- pensiones/ ----

    private JsonElement pensionerStatus(Map<String, String> p) {
        JsonObject status = new JsonObject();
        status.addProperty("Pensionado", person(p).get("pensioner").getAsBoolean());
        return status;
    }

    private JsonElement retiredData(Map<String, String> p) {
        JsonObject person = person(p);
        if (!person.get("pensioner").getAsBoolean() || !person.has("deposit")) {
            throw new Failure(404, "La persona no es pensionada");
        }
        JsonArray out = new JsonArray();
        out.add(pick(person.getAsJsonObject("deposit"),
                "mon_pension", "dsc_banco", "dsc_beneficiario", "fec_prox_pago", "estado"));
        return out;
    }

    private JsonElement projection(Map<String, String> p) {
        JsonObject person = person(p);
        if (person.get("pensioner").getAsBoolean() || !person.has("projection")) {
            throw new Failure(404, "No hay proyección de pensión para esta persona");
        }
        JsonArray out = new JsonArray();
        out.add(pick(person.getAsJsonObject("projection"),
                "fec_derecho", "mon_pension", "total_cotizaciones", "edad_proyectada"));
        return out;
    }

    // ---- Data helpers ----

    private JsonObject person(Map<String, String> p) {
        long type = longParam(p, "tipIdentificacion");
        long number = longParam(p, "numIdentificacion");
        for (JsonElement element : data.getAsJsonArray("people")) {
            JsonObject person = element.getAsJsonObject();
            if (person.get("tipIdentificacion").getAsLong() == type
                    && Long.parseLong(person.get("numIdentificacion").getAsString()) == number) {
                return person;
            }
        }
        throw new Failure(404, "No se encontró la persona con la identificación " + number);
    }

    private JsonObject personForUser(Map<String, String> p) {
        JsonObject person = person(p);
        if (person.get("idUsuario").getAsLong() != longParam(p, "idUsuario")) {
            throw new Failure(403, "El usuario no corresponde a la identificación indicada");
        }
        return person;
    }

    private JsonObject personByLogin(String login) {
        for (JsonElement element : data.getAsJsonArray("people")) {
            if (element.getAsJsonObject().get("login").getAsString().equalsIgnoreCase(login)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String fullName(JsonObject person) {
        return person.get("nombre").getAsString() + " " + person.get("apellido1").getAsString() + " "
                + person.get("apellido2").getAsString();
    }

    private static String sentMessage(JsonObject person) {
        JsonElement mail = person.get("correo");
        return mail == null || mail.isJsonNull()
                ? "La constancia fue generada; no tiene un correo registrado para enviarla"
                : "La constancia fue enviada a su correo " + mail.getAsString();
    }

    /** Copies the named fields; a missing one becomes "" because the app trims what it reads. */
    private static JsonObject pick(JsonObject source, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            JsonElement value = source.get(name);
            out.add(name, value == null || value.isJsonNull() ? new JsonPrimitive("") : value.deepCopy());
        }
        return out;
    }

    private static JsonObject list(String listName, JsonArray items, String... names) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            out.add(pick(item.getAsJsonObject(), names));
        }
        JsonObject answer = new JsonObject();
        answer.add(listName, out);
        return answer;
    }

    // ---- Crypto: CryptoUtils' scheme (AES/CBC/PKCS5Padding, key = SHA-256(key)[0..16], zero IV) and HS256 ----

    static String decrypt(String key, String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(hash, 16), "AES"),
                    new IvParameterSpec(new byte[16]));
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(base64.trim().replace(' ', '+')));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(setting("jwtSecret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- A one-page PDF 1.4 in Helvetica (WinAnsi), with a correct xref table ----

    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT\n/F1 16 Tf\n72 740 Td\n(" + pdfText(title) + ") Tj\n/F1 11 Tf\n");
        text.append("0 -32 Td\n");
        for (String line : lines) {
            text.append("(").append(pdfText(line)).append(") Tj\n0 -16 Td\n");
        }
        text.append("ET\n");
        byte[] stream = text.toString().getBytes(StandardCharsets.ISO_8859_1);

        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] "
                + "/Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1)
                + "endstream");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\n");
        table.append("startxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static String pdfText(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
