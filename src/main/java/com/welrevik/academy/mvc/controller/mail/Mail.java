/*
 * Builds and sends one mail through JavaMail. The setters fill the fields, and addAttachment
 * appends file parts to a shared multipart. send checks the fields, picks the SMTP settings, puts
 * the text body in front of the attachments and hands the message to Transport. The Session calls
 * back into getPasswordAuthentication for the login, since this object is its Authenticator.
 */
package com.welrevik.academy.mvc.controller.mail;

import java.io.File;
import java.net.URI;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends a mail with attachments through SMTP (JavaMail), logged in as the given account. The mail
 * host is smtp.mail.example over SSL; the academy.server setting points it at that server's host,
 * on the next port, without SSL.
 */
public class Mail extends Authenticator {
    private final String user;
    private final String password;
    private String[] to;
    private String from;
    private String subject;
    private String body;
    private final Multipart multipart = new MimeMultipart();

    public Mail(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void setTo(String[] to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void addAttachment(String filename, String name) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        part.setDataHandler(new DataHandler(new FileDataSource(filename)));
        // The attachment's name is the given label, a dash and the file's own name; for example,
        // the label Report and the file /sdcard/a.pdf give Report - a.pdf.
        part.setFileName(name + " - " + new File(filename).getName());
        multipart.addBodyPart(part);
    }

    /** Sends the mail; false when a recipient, the sender, the subject or the body is missing. */
    public boolean send() throws MessagingException {
        // These are only null and empty checks: a blank subject or body passes, and a malformed
        // address surfaces later as an exception from InternetAddress.
        if (to == null || to.length == 0 || from == null || from.isEmpty() || subject == null || body == null) {
            return false;
        }
        Properties props = new Properties();
        String server = System.getProperty("academy.server");
        if (server == null) {
            props.put("mail.smtp.host", "smtp.mail.example");
            props.put("mail.smtp.port", "465");
            props.put("mail.smtp.ssl.enable", "true");
        } else {
            URI uri = URI.create(server);
            props.put("mail.smtp.host", uri.getHost());
            // The mail port is the server URI's port plus one: port 8080 gives 8081, and a URI
            // without a port gives -1 + 1 = 0.
            props.put("mail.smtp.port", String.valueOf(uri.getPort() + 1));
        }
        props.put("mail.smtp.auth", "true");
        Session session = Session.getInstance(props, this);
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        InternetAddress[] addresses = new InternetAddress[to.length];
        for (int i = 0; i < to.length; i++) {
            addresses[i] = new InternetAddress(to[i]);
        }
        message.setRecipients(Message.RecipientType.TO, addresses);
        message.setSubject(subject);
        message.setSentDate(new Date());
        MimeBodyPart text = new MimeBodyPart();
        text.setText(body);
        // Index 0 makes the body the first part, whatever order addAttachment was called in.
        multipart.addBodyPart(text, 0);
        message.setContent(multipart);
        // Transport.send connects, logs in and sends, and throws MessagingException on failure;
        // true is returned only after it completes.
        Transport.send(message);
        return true;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(user, password);
    }
}
